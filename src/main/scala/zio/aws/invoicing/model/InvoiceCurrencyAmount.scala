/*
 * Converts an invoice currency amount between an immutable case class with Optional fields and the
 * AWS SDK's Java model object. buildAwsValue copies each present field into the SDK builder,
 * unwrapping primitives and recursing into the nested breakdown and exchange types. wrap goes the
 * other way, exposing the SDK object through a ReadOnly view whose nullable getters become
 * Optional values. asReadOnly and asEditable chain these conversions, so each form can be reached
 * from the other.
 */
package zio.aws.invoicing.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.invoicing.model.primitives.BasicString
import zio.aws.invoicing.model.primitives.CurrencyCode
import zio.ZIO
import zio.aws.core.AwsError

/** The amount in a specified currency and details on the currency exchange rate
  * applied.
  *
  * @param totalAmount
  *   The total amount.
  * @param totalAmountBeforeTax
  *   The total amount before tax.
  * @param currencyCode
  *   The currency code.
  * @param amountBreakdown
  *   The AmountBreakdown for this specific invoice currency amount
  * @param currencyExchangeDetails
  *   The details of the currency exchange.
  */
final case class InvoiceCurrencyAmount(
  totalAmount: Optional[BasicString] = Optional.Absent,
  totalAmountBeforeTax: Optional[BasicString] = Optional.Absent,
  currencyCode: Optional[CurrencyCode] = Optional.Absent,
  amountBreakdown: Optional[AmountBreakdown] = Optional.Absent,
  currencyExchangeDetails: Optional[CurrencyExchangeDetails] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so they stay unset on the SDK builder rather than being
   * set to an empty value. The nested fields are converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.InvoiceCurrencyAmount = {
    import InvoiceCurrencyAmount.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.InvoiceCurrencyAmount
      .builder()
      .optionallyWith(totalAmount.map(value => BasicString.unwrap(value)))(_.totalAmount)
      .optionallyWith(totalAmountBeforeTax.map(value => BasicString.unwrap(value)))(_.totalAmountBeforeTax)
      .optionallyWith(currencyCode.map(value => CurrencyCode.unwrap(value)))(_.currencyCode)
      .optionallyWith(amountBreakdown.map(value => value.buildAwsValue()))(_.amountBreakdown)
      .optionallyWith(currencyExchangeDetails.map(value => value.buildAwsValue()))(_.currencyExchangeDetails)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the returned view wraps that object, not this case
   * class.
   */
  def asReadOnly: InvoiceCurrencyAmount.ReadOnly = InvoiceCurrencyAmount.wrap(buildAwsValue())
}
object InvoiceCurrencyAmount {
  /**
   * Lazy, so it is created on the first buildAwsValue call; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.invoicing.model.InvoiceCurrencyAmount] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Primitive fields are copied unchanged, while nested ReadOnly values go through their own
     * asEditable, so the result holds case classes all the way down.
     */
    def asEditable: InvoiceCurrencyAmount =
      InvoiceCurrencyAmount(
        totalAmount.map(value => value),
        totalAmountBeforeTax.map(value => value),
        currencyCode.map(value => value),
        amountBreakdown.map(value => value.asEditable),
        currencyExchangeDetails.map(value => value.asEditable)
      )

    def totalAmount: Optional[BasicString]
    def totalAmountBeforeTax: Optional[BasicString]
    def currencyCode: Optional[CurrencyCode]
    def amountBreakdown: Optional[AmountBreakdown.ReadOnly]

    /** The details of the currency exchange.
      */
    def currencyExchangeDetails: Optional[CurrencyExchangeDetails.ReadOnly]
    /**
     * Each get accessor fails with an AwsError carrying the field name when the field is Absent,
     * for example "totalAmount", and succeeds with the value otherwise.
     */
    def getTotalAmount: ZIO[Any, AwsError, BasicString]          = AwsError.unwrapOptionField("totalAmount", totalAmount)
    def getTotalAmountBeforeTax: ZIO[Any, AwsError, BasicString] =
      AwsError.unwrapOptionField("totalAmountBeforeTax", totalAmountBeforeTax)
    def getCurrencyCode: ZIO[Any, AwsError, CurrencyCode] = AwsError.unwrapOptionField("currencyCode", currencyCode)
    def getAmountBreakdown: ZIO[Any, AwsError, AmountBreakdown.ReadOnly] =
      AwsError.unwrapOptionField("amountBreakdown", amountBreakdown)
    def getCurrencyExchangeDetails: ZIO[Any, AwsError, CurrencyExchangeDetails.ReadOnly] =
      AwsError.unwrapOptionField("currencyExchangeDetails", currencyExchangeDetails)
  }
  /**
   * Its vals read every SDK getter once, at construction; optionalFromNullable turns a null getter
   * result into Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.InvoiceCurrencyAmount)
      extends ReadOnly {
    override val totalAmount: Optional[BasicString] =
      optionalFromNullable(impl.totalAmount()).map(value => primitives.BasicString.wrap(value))
    override val totalAmountBeforeTax: Optional[BasicString] =
      optionalFromNullable(impl.totalAmountBeforeTax()).map(value => primitives.BasicString.wrap(value))
    override val currencyCode: Optional[CurrencyCode] =
      optionalFromNullable(impl.currencyCode()).map(value => primitives.CurrencyCode.wrap(value))
    override val amountBreakdown: Optional[AmountBreakdown.ReadOnly] =
      optionalFromNullable(impl.amountBreakdown()).map(value => AmountBreakdown.wrap(value))
    override val currencyExchangeDetails: Optional[CurrencyExchangeDetails.ReadOnly] =
      optionalFromNullable(impl.currencyExchangeDetails()).map(value => CurrencyExchangeDetails.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way to obtain a ReadOnly from an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.invoicing.model.InvoiceCurrencyAmount): ReadOnly = new Wrapper(impl)
}
