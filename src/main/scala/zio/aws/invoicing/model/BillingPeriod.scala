/*
 * Converts a required month and year between the Scala case class and the SDK billing-period
 * object, in both directions through buildAwsValue and wrap.
 */
package zio.aws.invoicing.model

import zio.aws.core.BuilderHelper

/** The billing period: the month and year that an invoice covers.
  */
final case class BillingPeriod(month: primitives.Month, year: primitives.Year) {
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.BillingPeriod = {
    import BillingPeriod.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.BillingPeriod
      .builder()
      .month(primitives.Month.unwrap(month))
      .year(primitives.Year.unwrap(year))
      .build()
  }
}
object BillingPeriod {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.invoicing.model.BillingPeriod] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * No nested conversion is needed because both fields are primitives.
     */
    def asEditable: BillingPeriod = BillingPeriod(month, year)
    def month: primitives.Month
    def year: primitives.Year
  }
  /**
   * Both fields are required, so they are read straight from the SDK object without the
   * null-to-Absent step the optional wrappers use.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.BillingPeriod) extends ReadOnly {
    override val month: primitives.Month = primitives.Month(impl.month())
    override val year: primitives.Year   = primitives.Year(impl.year())
  }

  def wrap(impl: software.amazon.awssdk.services.invoicing.model.BillingPeriod): ReadOnly = new Wrapper(impl)
}
