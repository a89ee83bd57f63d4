/*
 * Converts a fee breakdown between an immutable Scala case class with three optional string fields
 * and the AWS SDK invoicing model. buildAwsValue copies the present fields into an SDK builder.
 * wrap exposes an SDK object through ReadOnly, and asEditable copies that view back into the case
 * class.
 */
package zio.aws.invoicing.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The total amount paged, the description of the charge, and the rate at which the charge is applied.
  */
final case class FeesBreakdownAmount(
  description: Optional[primitives.BasicString] = Optional.Absent,
  amount: Optional[primitives.BasicString] = Optional.Absent,
  rate: Optional[primitives.BasicString] = Optional.Absent
) {
  /**
   * Each field is unwrapped from BasicString to a plain string, and an Absent field leaves its
   * builder setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.FeesBreakdownAmount = {
    import FeesBreakdownAmount.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.FeesBreakdownAmount
      .builder()
      .optionallyWith(description.map(value => primitives.BasicString.unwrap(value)))(_.description)
      .optionallyWith(amount.map(value => primitives.BasicString.unwrap(value)))(_.amount)
      .optionallyWith(rate.map(value => primitives.BasicString.unwrap(value)))(_.rate)
      .build()
  }

  /**
   * Goes through the SDK object and wraps it, so the view reads that built copy rather than this
   * instance's fields.
   */
  def asReadOnly: FeesBreakdownAmount.ReadOnly = FeesBreakdownAmount.wrap(buildAwsValue())
}
object FeesBreakdownAmount {
  /**
   * Lazy, so it is created on first use; it supplies the optionallyWith extension used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.invoicing.model.FeesBreakdownAmount] = BuilderHelper.apply

  /** The read only version of this object
    */
  trait ReadOnly {
    def asEditable: FeesBreakdownAmount = FeesBreakdownAmount(
      description = description.map(value => value),
      amount = amount.map(value => value),
      rate = rate.map(value => value)
    )

    def description: Optional[primitives.BasicString]
    def amount: Optional[primitives.BasicString]
    def rate: Optional[primitives.BasicString]

    /**
     * Each getter succeeds with the value when present and otherwise fails with an AwsError
     * carrying the field name, for example "rate" for an empty rate.
     */
    def getDescription: zio.ZIO[Any, AwsError, primitives.BasicString] =
      AwsError.unwrapOptionField("description", description)
    def getAmount: zio.ZIO[Any, AwsError, primitives.BasicString] = AwsError.unwrapOptionField("amount", amount)
    def getRate: zio.ZIO[Any, AwsError, primitives.BasicString]   = AwsError.unwrapOptionField("rate", rate)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.FeesBreakdownAmount)
      extends ReadOnly {
    /**
     * These vals are computed once when the wrapper is built, and a null SDK field becomes Absent.
     */
    override val description: Optional[primitives.BasicString] =
      optionalFromNullable(impl.description()).map(value => primitives.BasicString(value))
    override val amount: Optional[primitives.BasicString] =
      optionalFromNullable(impl.amount()).map(value => primitives.BasicString(value))
    override val rate: Optional[primitives.BasicString] =
      optionalFromNullable(impl.rate()).map(value => primitives.BasicString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.invoicing.model.FeesBreakdownAmount
  ): FeesBreakdownAmount.ReadOnly = new Wrapper(impl)
}
