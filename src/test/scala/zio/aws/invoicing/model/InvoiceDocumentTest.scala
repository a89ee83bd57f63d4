/*
 * Checks that the invoice document, profile, address and invoice unit models convert in both
 * directions. buildAwsValue must yield an SDK object whose getters return the wrapped values.
 * asReadOnly followed by asEditable must give back an equal model. Each get* accessor, run through
 * TestSupport.run, must give Right for a Present field or Left(AwsError(field)) for an Absent one.
 * The expiry, receipt and address values are immutable and reused by several tests, so no test
 * depends on another running first.
 */
package zio.aws.invoicing.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters.*
import zio.aws.core.AwsError
import zio.aws.invoicing.model.TestSupport.run
import zio.aws.invoicing.model.primitives.*
import zio.prelude.data.Optional.Present

class InvoiceDocumentTest {
  /**
   * Shared by the receipt and the PDF; supplementalDocument compares it directly with the SDK
   * getter's result, so the test expects the Timestamp wrapper to equal the raw instant.
   */
  private val expiry = Timestamp(Instant.parse("2026-12-15T10:00:00Z"))
  /**
   * Receipt with all four fields Present, used as the first supplemental document of the PDF and
   * on its own in supplementalDocument.
   */
  private val receipt = SupplementalDocument(
    documentType = Present(SupplementalDocumentType.PAYMENT_RECEIPT),
    documentId = Present(StringWithoutNewLine("receipt-1")),
    documentUrl = Present(StringWithoutNewLine("https://docs.test/receipt-1")),
    documentUrlExpirationDate = Present(expiry)
  )
  /**
   * Address with five fields set and companyName left unset, which the Left case in
   * receiverAddress relies on; it is also nested inside the profile.
   */
  private val address = ReceiverAddress(
    addressLine1 = Present(BasicString("1 Main St")),
    city = Present(BasicString("Seattle")),
    stateOrRegion = Present(BasicString("WA")),
    countryCode = Present(BasicString("US")),
    postalCode = Present(BasicString("98101"))
  )

  @Test def invoicePdf(): Unit = {
    // Sets only type and id by position, so both URL fields stay Absent; the Left assertion at the
    // end of this test depends on that.
    val taxInvoice = SupplementalDocument(Present(SupplementalDocumentType.TAX_E_INVOICE), Present(StringWithoutNewLine("tax-1")))
    val pdf = InvoicePDF(
      invoiceId = Present(StringWithoutNewLine("INV-1")),
      documentUrl = Present(StringWithoutNewLine("https://docs.test/INV-1.pdf")),
      documentUrlExpirationDate = Present(expiry),
      supplementalDocuments = Present(List(receipt, taxInvoice))
    )
    val sdk = pdf.buildAwsValue()
    assertEquals("INV-1", sdk.invoiceId())
    // The list keeps its order through the build: receipt first, tax invoice second, read back
    // through documentTypeAsString.
    assertEquals(List("PAYMENT_RECEIPT", "TAX_E_INVOICE"), sdk.supplementalDocuments().asScala.map(_.documentTypeAsString()).toList)
    assertEquals("tax-1", sdk.supplementalDocuments().get(1).documentId())
    val readOnly = pdf.asReadOnly
    assertEquals(pdf, readOnly.asEditable)
    // run turns the accessor's effect into an Either, so the Present expiry comes back as
    // Right(expiry).
    assertEquals(Right(expiry), run(readOnly.getDocumentUrlExpirationDate))
    // Index 1 is the tax invoice, whose documentUrl is Absent, so the accessor fails with an
    // AwsError naming that field; toOption.get works only because supplementalDocuments was set
    // Present.
    assertEquals(Left(AwsError("documentUrl")), run(readOnly.supplementalDocuments.toOption.get(1).getDocumentUrl))
  }

  @Test def supplementalDocument(): Unit = {
    val sdk = receipt.buildAwsValue()
    // The SDK getter returns the raw wrapped value, so the enum is compared through unwrap.
    assertEquals(SupplementalDocumentType.PAYMENT_RECEIPT.unwrap, sdk.documentType())
    assertEquals("https://docs.test/receipt-1", sdk.documentUrl())
    assertEquals(expiry, sdk.documentUrlExpirationDate())
    assertEquals(receipt, receipt.asReadOnly.asEditable)
    assertEquals(Right(SupplementalDocumentType.PAYMENT_RECEIPT), run(receipt.asReadOnly.getDocumentType))
    // A SupplementalDocument built with no arguments has documentId Absent, and the error carries
    // that field's name.
    assertEquals(Left(AwsError("documentId")), run(SupplementalDocument().asReadOnly.getDocumentId))
  }

  @Test def invoiceProfile(): Unit = {
    // Nests the shared address and leaves taxRegistrationNumber unset, which the last assertion
    // relies on.
    val profile = InvoiceProfile(
      accountId = Present(AccountIdString("111122223333")),
      receiverName = Present(BasicStringWithoutSpace("Example-Corp")),
      receiverAddress = Present(address),
      receiverEmail = Present(SensitiveBasicStringWithoutSpace("ap@example.com")),
      issuer = Present(BasicStringWithoutSpace("AWS-Inc"))
    )
    val sdk = profile.buildAwsValue()
    assertEquals("Example-Corp", sdk.receiverName())
    // The nested address is built as well, so city is read through the SDK's receiverAddress
    // object.
    assertEquals("Seattle", sdk.receiverAddress().city())
    // The sensitive email wrapper still reaches the SDK as the plain string.
    assertEquals("ap@example.com", sdk.receiverEmail())
    val readOnly = profile.asReadOnly
    assertEquals(profile, readOnly.asEditable)
    assertEquals(Right(BasicStringWithoutSpace("AWS-Inc")), run(readOnly.getIssuer))
    assertEquals(Left(AwsError("taxRegistrationNumber")), run(readOnly.getTaxRegistrationNumber))
  }

  @Test def receiverAddress(): Unit = {
    val sdk = address.buildAwsValue()
    assertEquals("1 Main St", sdk.addressLine1())
    assertEquals("WA", sdk.stateOrRegion())
    assertEquals("98101", sdk.postalCode())
    val readOnly = address.asReadOnly
    assertEquals(address, readOnly.asEditable)
    assertEquals(Right(BasicString("US")), run(readOnly.getCountryCode))
    assertEquals(Left(AwsError("companyName")), run(readOnly.getCompanyName))
  }

  @Test def invoiceUnit(): Unit = {
    // Nested rule with one linked account and two bill source accounts; description is left unset
    // for the Left case at the end.
    val unit = InvoiceUnit(
      invoiceUnitArn = Present(InvoiceUnitArnString("arn:aws:invoicing::111122223333:invoice-unit/u1")),
      invoiceReceiver = Present(AccountIdString("111122223333")),
      name = Present(InvoiceUnitName("EMEA")),
      taxInheritanceDisabled = Present(TaxInheritanceDisabledFlag(true)),
      rule = Present(
        InvoiceUnitRule(
          linkedAccounts = Present(List(AccountIdString("444455556666"))),
          billSourceAccounts = Present(List(AccountIdString("777788889999"), AccountIdString("123456789012")))
        )
      ),
      lastModified = Present(LastModifiedTimestamp(Instant.parse("2026-10-01T12:00:00Z")))
    )
    val sdk = unit.buildAwsValue()
    // The flag reaches the SDK as a boxed java.lang.Boolean, so it is compared with Boolean.TRUE.
    assertEquals(java.lang.Boolean.TRUE, sdk.taxInheritanceDisabled())
    assertEquals(List("444455556666"), sdk.rule().linkedAccounts().asScala.toList)
    // Both account lists keep insertion order in the built SDK rule.
    assertEquals(List("777788889999", "123456789012"), sdk.rule().billSourceAccounts().asScala.toList)
    val readOnly = unit.asReadOnly
    assertEquals(unit, readOnly.asEditable)
    assertEquals(Right(TaxInheritanceDisabledFlag(true)), run(readOnly.getTaxInheritanceDisabled))
    assertEquals(Left(AwsError("description")), run(readOnly.getDescription))
  }
}
