/*
 * Holds a tax breakdown as an optional list of TaxesBreakdownAmount items plus an optional total,
 * and converts it to and from the SDK class. Conversion recurses: buildAwsValue calls
 * buildAwsValue on every item, wrap wraps every item as a TaxesBreakdownAmount.ReadOnly, and
 * asEditable calls asEditable on each item.
 */
package zio.aws.invoicing.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The list of TaxesBreakdownAmount items and their total amount.
  */
final case class TaxesBreakdown(
  breakdown: Optional[Iterable[TaxesBreakdownAmount]] = Optional.Absent,
  totalAmount: Optional[primitives.BasicString] = Optional.Absent
) {
  /**
   * totalAmount passes through as the String it wraps; it is not computed from the breakdown
   * items.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.TaxesBreakdown = {
    import TaxesBreakdown.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.TaxesBreakdown
      .builder()
      .optionallyWith(breakdown.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.breakdown)
      .optionallyWith(totalAmount.map(value => primitives.BasicString.unwrap(value)))(_.totalAmount)
      .build()
  }
}
object TaxesBreakdown {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.invoicing.model.TaxesBreakdown] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Unlike the ID lists elsewhere, the items need asEditable because the view holds ReadOnly
     * items, not case class values.
     */
    def asEditable: TaxesBreakdown = TaxesBreakdown(
      breakdown.map(value => value.map(item => item.asEditable)),
      totalAmount.map(value => value)
    )
    def breakdown: Optional[List[TaxesBreakdownAmount.ReadOnly]]
    def totalAmount: Optional[primitives.BasicString]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.TaxesBreakdown) extends ReadOnly {
    /**
     * Every item is wrapped eagerly when the Wrapper is made.
     */
    override val breakdown: Optional[List[TaxesBreakdownAmount.ReadOnly]] =
      optionalFromNullable(impl.breakdown())
        .map(value => value.asScala.map(item => TaxesBreakdownAmount.wrap(item)).toList)
    override val totalAmount: Optional[primitives.BasicString] =
      optionalFromNullable(impl.totalAmount()).map(value => primitives.BasicString(value))
  }

  def wrap(impl: software.amazon.awssdk.services.invoicing.model.TaxesBreakdown): ReadOnly = new Wrapper(impl)
}
