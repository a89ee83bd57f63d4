/*
 * Models a discount breakdown entry with three optional string fields and converts it to and from
 * the AWS SDK's DiscountsBreakdownAmount. buildAwsValue copies only the present fields into an SDK
 * builder. wrap turns an SDK object into a ReadOnly view whose null fields become Absent, and
 * asEditable copies that view back into the case class.
 */
package zio.aws.invoicing.model

import software.amazon.awssdk.services.invoicing.model.{
  DiscountsBreakdownAmount => JDiscountsBreakdownAmount
}
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param rate
  *   The rate of discount, if applicable.
  */
final case class DiscountsBreakdownAmount(
  description: Optional[primitives.BasicString] = Optional.Absent,
  amount: Optional[primitives.BasicString] = Optional.Absent,
  rate: Optional[primitives.BasicString] = Optional.Absent
) {

  /**
   * Each Absent field skips its setter, so the SDK value holds null there; for example, only
   * amount set yields description and rate as null.
   */
  def buildAwsValue(): JDiscountsBreakdownAmount = {
    // implicit conversion that adds optionallyWith to the SDK builder
    import DiscountsBreakdownAmount.zioAwsBuilderHelper.BuilderOps
    JDiscountsBreakdownAmount
      .builder()
      .optionallyWith(
        description.map(value => primitives.BasicString.unwrap(value))
      )(_.description)
      .optionallyWith(
        amount.map(value => primitives.BasicString.unwrap(value))
      )(_.amount)
      .optionallyWith(rate.map(value => primitives.BasicString.unwrap(value)))(
        _.rate
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view carries the same conversion rules as wrap.
   */
  def asReadOnly: DiscountsBreakdownAmount.ReadOnly =
    DiscountsBreakdownAmount.wrap(buildAwsValue())
}
object DiscountsBreakdownAmount {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JDiscountsBreakdownAmount] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DiscountsBreakdownAmount = DiscountsBreakdownAmount(
      description.map(value => value),
      amount.map(value => value),
      rate.map(value => value)
    )
    def description: Optional[primitives.BasicString]
    def amount: Optional[primitives.BasicString]

    /** The rate of discount, if applicable.
      */
    def rate: Optional[primitives.BasicString]

    /**
     * Fails with an AwsError naming the field when description is Absent, instead of returning an
     * Optional.
     */
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BasicString] = 
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getAmount: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BasicString] = 
      zio.aws.core.AwsError.unwrapOptionField("amount", amount)
    def getRate: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BasicString] = 
      zio.aws.core.AwsError.unwrapOptionField("rate", rate)
  }
  /**
   * Reads each nullable SDK getter once, into vals, when the wrapper is built.
   */
  final private class Wrapper(impl: JDiscountsBreakdownAmount)
    extends DiscountsBreakdownAmount.ReadOnly {
    override val description: Optional[primitives.BasicString] =
      optionalFromNullable(impl.description())
        .map(value => primitives.BasicString(value))
    override val amount: Optional[primitives.BasicString] =
      optionalFromNullable(impl.amount())
        .map(value => primitives.BasicString(value))
    override val rate: Optional[primitives.BasicString] =
      optionalFromNullable(impl.rate())
        .map(value => primitives.BasicString(value))
  }

  /**
   * Any SDK instance is accepted; null fields surface as Absent rather than errors.
   */
  def wrap(impl: JDiscountsBreakdownAmount): DiscountsBreakdownAmount.ReadOnly =
    new Wrapper(impl)
}
