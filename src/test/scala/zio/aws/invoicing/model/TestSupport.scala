package zio.aws.invoicing.model

/** Runs a get* accessor on ZIO's runtime and returns its failure or value. */
object TestSupport {
  def run[E, A](effect: zio.ZIO[Any, E, A]): Either[E, A] =
    zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrow())
}
