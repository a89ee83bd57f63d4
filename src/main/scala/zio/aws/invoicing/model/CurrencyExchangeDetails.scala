/*
 * Converts currency-exchange details, which are three optional strings for the source code, the
 * target code and the rate, between the Scala case class and the SDK object. buildAwsValue unwraps
 * each present string into the SDK builder. wrap reads the SDK object into a ReadOnly view, and
 * asEditable copies that view back into a case class. The rate travels as a string, so no numeric
 * parsing or rounding happens here.
 */
package zio.aws.invoicing.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The details of the currency exchange: the source and target currency codes and the rate.
  */
final case class CurrencyExchangeDetails(
  sourceCurrencyCode: Optional[primitives.BasicString] = Optional.Absent,
  targetCurrencyCode: Optional[primitives.BasicString] = Optional.Absent,
  rate: Optional[primitives.BasicString] = Optional.Absent
) {
  /**
   * Absent fields are skipped, so the SDK object carries only the values that were set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.CurrencyExchangeDetails = {
    import CurrencyExchangeDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.CurrencyExchangeDetails
      .builder()
      .optionallyWith(sourceCurrencyCode.map(value => primitives.BasicString.unwrap(value)))(_.sourceCurrencyCode)
      .optionallyWith(targetCurrencyCode.map(value => primitives.BasicString.unwrap(value)))(_.targetCurrencyCode)
      .optionallyWith(rate.map(value => primitives.BasicString.unwrap(value)))(_.rate)
      .build()
  }
}
object CurrencyExchangeDetails {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.invoicing.model.CurrencyExchangeDetails] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep each Optional as it is; Absent stays Absent.
     */
    def asEditable: CurrencyExchangeDetails = CurrencyExchangeDetails(
      sourceCurrencyCode.map(value => value),
      targetCurrencyCode.map(value => value),
      rate.map(value => value)
    )
    def sourceCurrencyCode: Optional[primitives.BasicString]
    def targetCurrencyCode: Optional[primitives.BasicString]
    def rate: Optional[primitives.BasicString]
  }
  /**
   * Null SDK fields become Absent, and the others are tagged as BasicString once, at wrap time.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.CurrencyExchangeDetails)
      extends ReadOnly {
    override val sourceCurrencyCode: Optional[primitives.BasicString] =
      optionalFromNullable(impl.sourceCurrencyCode()).map(value => primitives.BasicString(value))
    override val targetCurrencyCode: Optional[primitives.BasicString] =
      optionalFromNullable(impl.targetCurrencyCode()).map(value => primitives.BasicString(value))
    override val rate: Optional[primitives.BasicString] =
      optionalFromNullable(impl.rate()).map(value => primitives.BasicString(value))
  }

  def wrap(impl: software.amazon.awssdk.services.invoicing.model.CurrencyExchangeDetails): ReadOnly = new Wrapper(impl)
}
