/*
 * Shows the round trip the model classes support. It builds a procurement-portal preference
 * request from Scala values and converts it to the SDK object. It then builds an SDK
 * invoice-summary response by hand, wraps it into the read-only Scala view and prints each
 * invoice's period, total and type. Last, it runs two field getters as ZIO effects on the default
 * runtime.
 */
import software.amazon.awssdk.services.invoicing.model as sdk
import zio.aws.invoicing.model.*
import zio.aws.invoicing.model.primitives.*
import zio.prelude.data.Optional

/** A user of the library: Scala values to SDK requests, and SDK responses back to Scala values. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = CreateProcurementPortalPreferenceRequest(
      procurementPortalName = ProcurementPortalName.COUPA,
      buyerDomain = BuyerDomain.NETWORK_ID,
      buyerIdentifier = BasicStringWithoutSpace("buyer-42"),
      supplierDomain = SupplierDomain.NETWORK_ID,
      supplierIdentifier = BasicStringWithoutSpace("supplier-7"),
      einvoiceDeliveryEnabled = true,
      purchaseOrderRetrievalEnabled = false,
      contacts = List(
        Contact(name = Optional.Present(BasicString("Ana Ruiz")), email = Optional.Present(EmailString("ana@example.com"))),
        Contact(name = Optional.Present(BasicString("Li Wei")))
      ),
      resourceTags = Optional.Present(List(ResourceTag(ResourceTagKey("team"), ResourceTagValue("billing"))))
    )
    // Converts the whole Scala request, nested contacts and tags included, into the SDK request
    // object.
    val sdkRequest = request.buildAwsValue()
    println(s"SDK request: $sdkRequest")
    println(s"  its contacts: ${sdkRequest.contacts()}")

    // Every amount gets the same currency code; only the total differs per call.
    def amount(total: String) =
      sdk.InvoiceCurrencyAmount.builder().totalAmount(total).currencyCode("USD").build()
    def summary(invoiceId: String, month: Int, total: String) =
      sdk.InvoiceSummary
        .builder()
        .accountId("111122223333")
        .invoiceId(invoiceId)
        .billingPeriod(sdk.BillingPeriod.builder().month(month).year(2026).build())
        .invoiceType(sdk.InvoiceType.INVOICE)
        .baseCurrencyAmount(amount(total))
        .build()
    val response = ListInvoiceSummariesResponse.wrap(
      sdk.ListInvoiceSummariesResponse
        .builder()
        .invoiceSummaries(summary("INV-1", 10, "120.50"), summary("INV-2", 11, "98.00"))
        .build()
    )
    response.invoiceSummaries.foreach { item =>
      // Absent parts print as "?"; the first summary, built with month 10, prints its year, a dash
      // and 10.
      val period = item.billingPeriod.map(value => s"${value.year}-${value.month}").getOrElse("?")
      // flatMap is needed because totalAmount is itself Optional; for the first summary this
      // yields 120.50.
      val total  = item.baseCurrencyAmount.flatMap(value => value.totalAmount).getOrElse("?")
      println(s"Invoice ${item.invoiceId.getOrElse("?")} for $period: $total ${item.invoiceType.getOrElse("?")}")
    }

    val runtime = zio.Runtime.default
    zio.Unsafe.unsafe { implicit unsafe =>
      val first = response.invoiceSummaries.head.baseCurrencyAmount.toOption.get
      // .either turns a typed failure into a Left, so getOrThrow throws only for defects or
      // interruption, and the result prints as Left or Right.
      println(s"getCurrencyCode: ${runtime.unsafe.run(first.getCurrencyCode.either).getOrThrow()}")
      println(s"getNextToken: ${runtime.unsafe.run(response.getNextToken.either).getOrThrow()}")
    }
  }
}
