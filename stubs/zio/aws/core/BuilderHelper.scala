// Stand-in for the core helper package (zio.aws.core): only what the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

/** Gives the SDK builders of T optionallyWith, through BuilderOps. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter with the value when Present; an Absent value leaves the builder untouched. */
    def optionallyWith[V](value: Optional[V])(f: B => V => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T](): BuilderHelper[T] = new BuilderHelper[T]
}
