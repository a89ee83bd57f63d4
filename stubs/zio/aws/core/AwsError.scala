// Stand-in for the core helper package (zio.aws.core): only what the model classes call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of a get* accessor whose optional field is Absent; it names that field. */
final case class AwsError(fieldName: String) extends Exception(s"Field $fieldName is Absent")

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
