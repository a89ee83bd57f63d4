/*
 * Converts a fee breakdown, an optional list of fee line amounts and an optional total, between
 * the Scala case class and the SDK object, in the same shape as the discount breakdown. List
 * elements recurse through FeesBreakdownAmount's buildAwsValue, wrap and asEditable.
 */
package zio.aws.invoicing.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The list of FeesBreakdownAmount items and their total amount.
  */
final case class FeesBreakdown(
  breakdown: Optional[Iterable[FeesBreakdownAmount]] = Optional.Absent,
  totalAmount: Optional[primitives.BasicString] = Optional.Absent
) {
  /**
   * An Absent list leaves the SDK field unset. A present list, even an empty one, is mapped item
   * by item and passed as a Java collection view.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.FeesBreakdown = {
    import FeesBreakdown.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.FeesBreakdown
      .builder()
      .optionallyWith(breakdown.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.breakdown)
      .optionallyWith(totalAmount.map(value => primitives.BasicString.unwrap(value)))(_.totalAmount)
      .build()
  }
}
object FeesBreakdown {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.invoicing.model.FeesBreakdown] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FeesBreakdown = FeesBreakdown(
      breakdown.map(value => value.map(item => item.asEditable)),
      totalAmount.map(value => value)
    )
    def breakdown: Optional[List[FeesBreakdownAmount.ReadOnly]]
    def totalAmount: Optional[primitives.BasicString]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.FeesBreakdown) extends ReadOnly {
    /**
     * Wraps each SDK item and copies the results into an immutable List, keeping the SDK's order.
     */
    override val breakdown: Optional[List[FeesBreakdownAmount.ReadOnly]] =
      optionalFromNullable(impl.breakdown())
        .map(value => value.asScala.map(item => FeesBreakdownAmount.wrap(item)).toList)
    override val totalAmount: Optional[primitives.BasicString] =
      optionalFromNullable(impl.totalAmount()).map(value => primitives.BasicString(value))
  }

  def wrap(impl: software.amazon.awssdk.services.invoicing.model.FeesBreakdown): ReadOnly = new Wrapper(impl)
}
