package zio.aws.invoicing.model

import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.invoicing.model.primitives.BasicString
import zio.aws.core.BuilderHelper
import zio.ZIO

/** A breakdown that reflects subsets and additions to the subtotal.
  *
  * @param description
  *   Describes the base amount. For example, `Usage` means that the base amount
  *   is aggregated from each of the individual service usage amounts (S3
  *   storage, Elastic Compute Cloud instances, and so on).
  * @param amount
  *   The tax amount that you calculated, if any, for the billing group.
  * @param rate
  *   The percentage that is charged in addition to the basic amount.
  */
final case class TaxesBreakdownAmount(
  description: Optional[BasicString] = Optional.Absent,
  amount: Optional[BasicString] = Optional.Absent,
  rate: Optional[BasicString] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.TaxesBreakdownAmount = {
    import TaxesBreakdownAmount.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.TaxesBreakdownAmount
      .builder()
      .optionallyWith(description.map(value => BasicString.unwrap(value)))(_.description)
      .optionallyWith(amount.map(value => BasicString.unwrap(value)))(_.amount)
      .optionallyWith(rate.map(value => BasicString.unwrap(value)))(_.rate)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the read-only view holds exactly what
   * buildAwsValue would send.
   */
  def asReadOnly: TaxesBreakdownAmount.ReadOnly = TaxesBreakdownAmount.wrap(buildAwsValue())
}
object TaxesBreakdownAmount {

  /** The read only version of the TaxesBreakdownAmount. */
  trait ReadOnly {
    /**
     * Copies the current values into a new editable case class.
     */
    def asEditable: TaxesBreakdownAmount =
      TaxesBreakdownAmount(
        description.map(value => value),
        amount.map(value => value),
        rate.map(value => value)
      )

    def description: Optional[BasicString]
    def amount: Optional[BasicString]
    def rate: Optional[BasicString]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getDescription: ZIO[Any, AwsError, BasicString] = AwsError.unwrapOptionField("description", description)

    def getAmount: ZIO[Any, AwsError, BasicString] = AwsError.unwrapOptionField("amount", amount)

    def getRate: ZIO[Any, AwsError, BasicString] = AwsError.unwrapOptionField("rate", rate)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.invoicing.model.TaxesBreakdownAmount
  ) extends TaxesBreakdownAmount.ReadOnly {

    override val description: Optional[BasicString] =
      // Fields are read once, when the wrapper is built, and a null from the SDK object becomes
      // Absent, so callers never see null.
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => BasicString(value))
    override val amount: Optional[BasicString]      =
      zio.aws.core.internal.optionalFromNullable(impl.amount()).map(value => BasicString(value))
    override val rate: Optional[BasicString]        =
      zio.aws.core.internal.optionalFromNullable(impl.rate()).map(value => BasicString(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.invoicing.model.TaxesBreakdownAmount
  ): TaxesBreakdownAmount.ReadOnly =
    new Wrapper(impl)
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.invoicing.model.TaxesBreakdownAmount
  ] = BuilderHelper.apply
}
