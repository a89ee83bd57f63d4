/*
 * Mirrors the SDK amount-breakdown object as an immutable Scala case class in which every field is
 * optional. buildAwsValue converts it to the SDK object, recursing into the nested discount, tax
 * and fee breakdowns. wrap goes the other way, producing a ReadOnly view whose asEditable turns it
 * back into the case class. Fields map one to one, so an Absent field stays unset in the SDK
 * object and a null SDK field becomes Absent.
 */
package zio.aws.invoicing.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Details about how the total amount was calculated and categorized.
  */
final case class AmountBreakdown(
  subTotalAmount: Optional[primitives.BasicString] = Optional.Absent,
  discounts: Optional[DiscountsBreakdown] = Optional.Absent,
  taxes: Optional[TaxesBreakdown] = Optional.Absent,
  fees: Optional[FeesBreakdown] = Optional.Absent
) {
  /**
   * Each Absent field is skipped, so the SDK builder leaves it unset rather than receiving an
   * empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.AmountBreakdown = {
    import AmountBreakdown.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.AmountBreakdown
      .builder()
      .optionallyWith(subTotalAmount.map(value => primitives.BasicString.unwrap(value)))(_.subTotalAmount)
      .optionallyWith(discounts.map(value => value.buildAwsValue()))(_.discounts)
      .optionallyWith(taxes.map(value => value.buildAwsValue()))(_.taxes)
      .optionallyWith(fees.map(value => value.buildAwsValue()))(_.fees)
      .build()
  }
}
object AmountBreakdown {
  /**
   * Created on first use and shared by every buildAwsValue call; it supplies the optionallyWith
   * extension.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.invoicing.model.AmountBreakdown] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AmountBreakdown = AmountBreakdown(
      subTotalAmount.map(value => value),
      discounts.map(value => value.asEditable),
      taxes.map(value => value.asEditable),
      fees.map(value => value.asEditable)
    )
    def subTotalAmount: Optional[primitives.BasicString]
    def discounts: Optional[DiscountsBreakdown.ReadOnly]
    def taxes: Optional[TaxesBreakdown.ReadOnly]
    def fees: Optional[FeesBreakdown.ReadOnly]
  }
  /**
   * All fields are vals, so the SDK object is read and converted once, when wrap is called.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.AmountBreakdown) extends ReadOnly {
    override val subTotalAmount: Optional[primitives.BasicString] =
      optionalFromNullable(impl.subTotalAmount()).map(value => primitives.BasicString(value))
    override val discounts: Optional[DiscountsBreakdown.ReadOnly] =
      optionalFromNullable(impl.discounts()).map(value => DiscountsBreakdown.wrap(value))
    override val taxes: Optional[TaxesBreakdown.ReadOnly] =
      optionalFromNullable(impl.taxes()).map(value => TaxesBreakdown.wrap(value))
    override val fees: Optional[FeesBreakdown.ReadOnly] =
      optionalFromNullable(impl.fees()).map(value => FeesBreakdown.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.invoicing.model.AmountBreakdown): ReadOnly = new Wrapper(impl)
}
