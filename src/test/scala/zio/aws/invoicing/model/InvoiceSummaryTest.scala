/*
 * Checks the invoice summary and amount models in both directions. listInvoiceSummariesResponse
 * starts from SDK objects and wraps them into the read-only model. It then reads nested and enum
 * fields, turns the result editable and rebuilds SDK objects that must equal the originals. The
 * other tests go from editable amounts and breakdown lines to SDK objects and back. Each checks a
 * get* accessor's Right for a set field and Left(AwsError(field)) for an unset one. The discount,
 * fee and tax lines are immutable values shared across tests.
 */
package zio.aws.invoicing.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.invoicing.model as sdk
import zio.aws.core.AwsError
import zio.aws.invoicing.model.TestSupport.run
import zio.aws.invoicing.model.primitives.*
import zio.prelude.data.Optional.{Absent, Present}

class InvoiceSummaryTest {
  /**
   * Discount line with description and amount only, so its rate is Absent for the Left case in
   * discountsBreakdownAmount.
   */
  private val discount = DiscountsBreakdownAmount(Present(BasicString("Credits")), Present(BasicString("-5.00")))
  /**
   * Fee and tax lines set description, amount and rate by position; the fee appears twice in one
   * breakdown below.
   */
  private val fee      = FeesBreakdownAmount(Present(BasicString("Handling")), Present(BasicString("1.00")), Present(BasicString("1%")))
  private val tax      = TaxesBreakdownAmount(Present(BasicString("VAT")), Present(BasicString("19.00")), Present(BasicString("19%")))

  @Test def listInvoiceSummariesResponse(): Unit = {
    // Builds an SDK summary with many fields set but no tax currency amount; only invoiceId and
    // the billing month vary, so the two summaries differ in those alone.
    def summary(invoiceId: String, month: Int) =
      sdk.InvoiceSummary
        .builder()
        .accountId("111122223333")
        .invoiceId(invoiceId)
        .issuedDate(Instant.parse("2026-11-02T00:00:00Z"))
        .billSourceAccounts("444455556666", "777788889999")
        .billSourceAccountsTotalCount(2)
        .receiverRole(sdk.ReceiverRole.RESELLER)
        .entity(sdk.Entity.builder().invoicingEntity("AWS EMEA").billingEntity(sdk.BillingEntity.AWS_MARKETPLACE).build())
        .billingPeriod(sdk.BillingPeriod.builder().month(month).year(2026).build())
        .invoiceFrequency(sdk.InvoiceFrequency.RECURRING)
        .billType(sdk.BillType.ANNIVERSARY)
        .invoiceType(sdk.InvoiceType.CREDIT_MEMO)
        .originalInvoiceId("INV-0")
        .einvoiceDeliveryStatus(sdk.EinvoiceDeliveryStatus.NOT_DELIVERED)
        .taxAuthorityStatus(sdk.TaxAuthorityStatus.CANCELLED)
        .baseCurrencyAmount(sdk.InvoiceCurrencyAmount.builder().totalAmount("10.00").currencyCode("USD").build())
        .paymentCurrencyAmount(sdk.InvoiceCurrencyAmount.builder().totalAmount("9.20").currencyCode("EUR").build())
        .build()
    // wrap goes from the SDK response to the read-only model, keeping the summaries' order and
    // carrying nextToken over.
    val response = ListInvoiceSummariesResponse.wrap(
      sdk.ListInvoiceSummariesResponse.builder().invoiceSummaries(summary("INV-1", 10), summary("INV-2", 11)).nextToken("next").build()
    )
    // Index 1 is the INV-2 summary, built with month 11.
    val second = response.invoiceSummaries(1)
    assertEquals(Present(BasicString("INV-2")), second.invoiceId)
    assertEquals(Present(List(AccountIdString("444455556666"), AccountIdString("777788889999"))), second.billSourceAccounts)
    assertEquals(Present(2), second.billSourceAccountsTotalCount)
    assertEquals(Present(ReceiverRole.RESELLER), second.receiverRole)
    // Nested read-only objects are compared after asEditable, because the expected values are
    // built as editable case classes.
    assertEquals(Present(Entity(Present(BasicString("AWS EMEA")), Present(BillingEntity.AWS_MARKETPLACE))), second.entity.map(_.asEditable))
    assertEquals(Present(BillingPeriod(Month(11), Year(2026))), second.billingPeriod.map(_.asEditable))
    assertEquals(Present(TaxAuthorityStatus.CANCELLED), second.taxAuthorityStatus)
    // The payment amount is the EUR one; flatMap reaches into its optional currencyCode.
    assertEquals(Present(CurrencyCode("EUR")), second.paymentCurrencyAmount.flatMap(_.currencyCode))
    // The builder never set taxCurrencyAmount, so wrapping reads the SDK's null as Absent.
    assertEquals(Absent, second.taxCurrencyAmount)
    val editable = response.asEditable
    assertEquals(response.invoiceSummaries.map(_.asEditable), editable.invoiceSummaries)
    // Rebuilding from the editable copy must give an SDK summary equal to a freshly built one, so
    // no field is lost or altered on the round trip.
    val rebuilt = editable.buildAwsValue()
    assertEquals(summary("INV-1", 10), rebuilt.invoiceSummaries().get(0))
    assertEquals(editable, editable.asReadOnly.asEditable)
    assertEquals(Right(NextTokenString("next")), run(response.getNextToken))
    // getInvoiceSummaries succeeds because the list is Present; should it fail, getOrElse(0) makes
    // the equality fail rather than throw.
    assertEquals(2, run(response.getInvoiceSummaries).map(_.size).getOrElse(0))
  }

  @Test def invoiceCurrencyAmount(): Unit = {
    // Breakdown nests discounts, taxes and fees, each a list of lines plus a total, and exchange
    // details go from USD to EUR.
    val amount = InvoiceCurrencyAmount(
      totalAmount = Present(BasicString("115.00")),
      totalAmountBeforeTax = Present(BasicString("96.00")),
      currencyCode = Present(CurrencyCode("EUR")),
      amountBreakdown = Present(
        AmountBreakdown(
          Present(BasicString("100.00")),
          Present(DiscountsBreakdown(Present(List(discount)), Present(BasicString("-5.00")))),
          Present(TaxesBreakdown(Present(List(tax)), Present(BasicString("19.00")))),
          Present(FeesBreakdown(Present(List(fee, fee)), Present(BasicString("2.00"))))
        )
      ),
      currencyExchangeDetails = Present(
        CurrencyExchangeDetails(Present(BasicString("USD")), Present(BasicString("EUR")), Present(BasicString("0.92")))
      )
    )
    val built = amount.buildAwsValue()
    assertEquals("100.00", built.amountBreakdown().subTotalAmount())
    assertEquals("Credits", built.amountBreakdown().discounts().breakdown().get(0).description())
    assertEquals("19%", built.amountBreakdown().taxes().breakdown().get(0).rate())
    // The fee list holds the same fee twice and both entries reach the SDK, so duplicates are
    // kept.
    assertEquals(2, built.amountBreakdown().fees().breakdown().size())
    assertEquals("0.92", built.currencyExchangeDetails().rate())
    val readOnly = amount.asReadOnly
    assertEquals(amount, readOnly.asEditable)
    assertEquals(Right(CurrencyCode("EUR")), run(readOnly.getCurrencyCode))
    // An InvoiceCurrencyAmount with no arguments has currencyExchangeDetails Absent, so its
    // accessor fails with that field's name.
    assertEquals(Left(AwsError("currencyExchangeDetails")), run(InvoiceCurrencyAmount().asReadOnly.getCurrencyExchangeDetails))
  }

  @Test def discountsBreakdownAmount(): Unit = {
    val built = discount.buildAwsValue()
    assertEquals("Credits", built.description())
    assertEquals("-5.00", built.amount())
    assertEquals(discount, discount.asReadOnly.asEditable)
    assertEquals(Right(BasicString("-5.00")), run(discount.asReadOnly.getAmount))
    assertEquals(Left(AwsError("rate")), run(discount.asReadOnly.getRate))
  }

  @Test def feesBreakdownAmount(): Unit = {
    val built = fee.buildAwsValue()
    assertEquals("Handling", built.description())
    assertEquals("1%", built.rate())
    assertEquals(fee, fee.asReadOnly.asEditable)
    assertEquals(Right(BasicString("1.00")), run(fee.asReadOnly.getAmount))
    // The shared fee sets description, so an empty FeesBreakdownAmount is used to reach the Left
    // case.
    assertEquals(Left(AwsError("description")), run(FeesBreakdownAmount().asReadOnly.getDescription))
  }

  @Test def taxesBreakdownAmount(): Unit = {
    val built = tax.buildAwsValue()
    assertEquals("VAT", built.description())
    assertEquals("19.00", built.amount())
    assertEquals(tax, tax.asReadOnly.asEditable)
    assertEquals(Right(BasicString("19%")), run(tax.asReadOnly.getRate))
    // Likewise the shared tax sets amount, so an empty TaxesBreakdownAmount provides the Absent
    // one.
    assertEquals(Left(AwsError("amount")), run(TaxesBreakdownAmount().asReadOnly.getAmount))
  }
}
