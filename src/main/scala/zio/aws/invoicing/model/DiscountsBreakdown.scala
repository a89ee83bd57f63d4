/*
 * Converts a discount breakdown, an optional list of line amounts plus an optional total, between
 * the Scala case class and the SDK object. Each list element is converted by its own buildAwsValue
 * or wrap, so the work recurses one level into DiscountsBreakdownAmount.
 */
package zio.aws.invoicing.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The list of DiscountsBreakdownAmount items and their total amount.
  */
final case class DiscountsBreakdown(
  breakdown: Optional[Iterable[DiscountsBreakdownAmount]] = Optional.Absent,
  totalAmount: Optional[primitives.BasicString] = Optional.Absent
) {
  /**
   * The list is mapped element by element and handed to the builder as a Java collection view. An
   * Absent list leaves the field unset, while an empty list is still sent as empty.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.DiscountsBreakdown = {
    import DiscountsBreakdown.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.DiscountsBreakdown
      .builder()
      .optionallyWith(breakdown.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.breakdown)
      .optionallyWith(totalAmount.map(value => primitives.BasicString.unwrap(value)))(_.totalAmount)
      .build()
  }
}
object DiscountsBreakdown {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.invoicing.model.DiscountsBreakdown] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each list element goes through its own asEditable, and the total is copied unchanged.
     */
    def asEditable: DiscountsBreakdown = DiscountsBreakdown(
      breakdown.map(value => value.map(item => item.asEditable)),
      totalAmount.map(value => value)
    )
    def breakdown: Optional[List[DiscountsBreakdownAmount.ReadOnly]]
    def totalAmount: Optional[primitives.BasicString]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.DiscountsBreakdown)
      extends ReadOnly {
    /**
     * Copies the Java list into an immutable Scala List in iteration order.
     */
    override val breakdown: Optional[List[DiscountsBreakdownAmount.ReadOnly]] =
      optionalFromNullable(impl.breakdown())
        .map(value => value.asScala.map(item => DiscountsBreakdownAmount.wrap(item)).toList)
    override val totalAmount: Optional[primitives.BasicString] =
      optionalFromNullable(impl.totalAmount()).map(value => primitives.BasicString(value))
  }

  def wrap(impl: software.amazon.awssdk.services.invoicing.model.DiscountsBreakdown): ReadOnly = new Wrapper(impl)
}
