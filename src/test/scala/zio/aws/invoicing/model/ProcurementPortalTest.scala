/*
 * Checks the procurement portal models: a full preference, a create request, the test environment
 * preference and its input, contacts and resource tags. Each test builds an editable model,
 * converts it with buildAwsValue and reads SDK getters. It then checks that asReadOnly followed by
 * asEditable gives an equal model. get* accessors run through TestSupport.run must give Right for
 * set fields and Left(AwsError(field)) for Absent ones. The contacts, test environment, delivery
 * and selector values are shared across tests and never changed.
 */
package zio.aws.invoicing.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters.*
import zio.aws.core.AwsError
import zio.aws.invoicing.model.TestSupport.run
import zio.aws.invoicing.model.primitives.*
import zio.prelude.data.Optional.{Absent, Present}

class ProcurementPortalTest {
  /**
   * The first contact sets name and email, the second only email; its Absent name is what the
   * contact test's Left and the create request's null name rely on.
   */
  private val contacts = List(
    Contact(Present(BasicString("Ana")), Present(EmailString("ana@example.com"))),
    Contact(email = Present(EmailString("ops@example.com")))
  )
  /**
   * Four required arguments by position plus the purchase order endpoint; the shared secret and
   * instance endpoint stay unset, which testEnvPreference checks.
   */
  private val testEnv = TestEnvPreference(
    BuyerDomain.NETWORK_ID,
    BasicStringWithoutSpace("test-buyer"),
    SupplierDomain.NETWORK_ID,
    BasicStringWithoutSpace("test-supplier"),
    purchaseOrderRetrievalEndpoint = Present(BasicStringWithoutSpace("https://po.test"))
  )
  /**
   * Two document types, one attachment type and two purchase order data sources, each pairing a
   * document type with a source type.
   */
  private val delivery = EinvoiceDeliveryPreference(
    einvoiceDeliveryDocumentTypes =
      List(EinvoiceDeliveryDocumentType.AWS_CLOUD_INVOICE, EinvoiceDeliveryDocumentType.AWS_REQUEST_FOR_PAYMENT),
    einvoiceDeliveryAttachmentTypes = Present(List(EinvoiceDeliveryAttachmentType.INVOICE_PDF)),
    protocol = Protocol.CXML,
    purchaseOrderDataSources = List(
      PurchaseOrderDataSource(
        Present(EinvoiceDeliveryDocumentType.AWS_CLOUD_INVOICE),
        Present(PurchaseOrderDataSourceType.ASSOCIATED_PURCHASE_ORDER_REQUIRED)
      ),
      PurchaseOrderDataSource(
        Present(EinvoiceDeliveryDocumentType.AWS_MARKETPLACE_CREDIT_MEMO),
        Present(PurchaseOrderDataSourceType.PURCHASE_ORDER_NOT_REQUIRED)
      )
    ),
    connectionTestingMethod = ConnectionTestingMethod.TEST_ENV_REPLAY_TEST,
    einvoiceDeliveryActivationDate = Timestamp(Instant.parse("2026-12-01T00:00:00Z"))
  )
  /**
   * One invoice unit ARN and two seller of record names, in that order.
   */
  private val selector = ProcurementPortalPreferenceSelector(
    Present(List(InvoiceUnitArnString("arn:aws:invoicing::111122223333:invoice-unit/a"))),
    Present(List(BasicStringWithoutSpace("AWS-Inc"), BasicStringWithoutSpace("AWS-EMEA")))
  )

  @Test def procurementPortalPreference(): Unit = {
    // Leaves the shared secret unset, so its accessor is expected to fail at the end of the test.
    val preference = ProcurementPortalPreference(
      awsAccountId = AccountIdString("111122223333"),
      procurementPortalPreferenceArn = ProcurementPortalPreferenceArnString("arn:aws:invoicing::1:pref/p"),
      procurementPortalName = ProcurementPortalName.SAP_BUSINESS_NETWORK,
      buyerDomain = BuyerDomain.NETWORK_ID,
      buyerIdentifier = BasicStringWithoutSpace("AN01"),
      supplierDomain = SupplierDomain.NETWORK_ID,
      supplierIdentifier = BasicStringWithoutSpace("AN02"),
      selector = Present(selector),
      testEnvPreference = Present(testEnv),
      einvoiceDeliveryEnabled = true,
      einvoiceDeliveryPreference = Present(delivery),
      purchaseOrderRetrievalEnabled = false,
      contacts = Present(contacts),
      einvoiceDeliveryPreferenceStatus = Present(ProcurementPortalPreferenceStatus.ACTIVE),
      purchaseOrderRetrievalPreferenceStatus = Present(ProcurementPortalPreferenceStatus.TEST_INITIALIZATION_FAILED),
      purchaseOrderRetrievalPreferenceStatusReason = Present(BasicString("bad endpoint")),
      version = 3L,
      createDate = Timestamp(Instant.parse("2026-01-02T03:04:05Z")),
      lastUpdateDate = Timestamp(Instant.parse("2026-02-03T04:05:06Z"))
    )
    val sdk = preference.buildAwsValue()
    assertEquals("AN01", sdk.buyerIdentifier())
    // Seller of record names keep their order inside the built selector.
    assertEquals(List("AWS-Inc", "AWS-EMEA"), sdk.selector().sellerOfRecords().asScala.toList)
    assertEquals("https://po.test", sdk.testEnvPreference().purchaseOrderRetrievalEndpoint())
    assertEquals(2, sdk.einvoiceDeliveryPreference().purchaseOrderDataSources().size())
    assertEquals("ops@example.com", sdk.contacts().get(1).email())
    // The status enum reaches the SDK and is read back in its string form.
    assertEquals("ACTIVE", sdk.einvoiceDeliveryPreferenceStatusAsString())
    // version is a Long, so 3L keeps the comparison between Long values.
    assertEquals(3L, sdk.version())
    val readOnly = preference.asReadOnly
    assertEquals(preference, readOnly.asEditable)
    assertEquals(Right(ProcurementPortalPreferenceStatus.TEST_INITIALIZATION_FAILED), run(readOnly.getPurchaseOrderRetrievalPreferenceStatus))
    // A required field also has a get* accessor, and here it succeeds with the wrapped account id.
    assertEquals(Right(AccountIdString("111122223333")), run(readOnly.getAwsAccountId))
    assertEquals(Left(AwsError("procurementPortalSharedSecret")), run(readOnly.getProcurementPortalSharedSecret))
  }

  @Test def createProcurementPortalPreferenceRequest(): Unit = {
    // Here contacts is a plain list, not an optional one; a tag and a client token are set, and
    // testEnvPreference is left out for the Left case.
    val request = CreateProcurementPortalPreferenceRequest(
      procurementPortalName = ProcurementPortalName.COUPA,
      buyerDomain = BuyerDomain.NETWORK_ID,
      buyerIdentifier = BasicStringWithoutSpace("buyer"),
      supplierDomain = SupplierDomain.NETWORK_ID,
      supplierIdentifier = BasicStringWithoutSpace("supplier"),
      selector = Present(selector),
      procurementPortalSharedSecret = Present(SensitiveBasicStringWithoutSpace("s3cret")),
      einvoiceDeliveryEnabled = false,
      einvoiceDeliveryPreference = Present(delivery),
      purchaseOrderRetrievalEnabled = true,
      contacts = contacts,
      resourceTags = Present(List(ResourceTag(ResourceTagKey("team"), ResourceTagValue("billing")))),
      clientToken = Present(BasicStringWithoutSpace("token-1"))
    )
    val sdk = request.buildAwsValue()
    assertEquals("COUPA", sdk.procurementPortalNameAsString())
    // The sensitive secret reaches the SDK as its plain string.
    assertEquals("s3cret", sdk.procurementPortalSharedSecret())
    // The second contact's Absent name leaves the SDK field unset, so its getter returns null.
    assertEquals(List("Ana", null), sdk.contacts().asScala.map(_.name()).toList)
    assertEquals("billing", sdk.resourceTags().get(0).value())
    assertEquals(List("INVOICE_PDF"), sdk.einvoiceDeliveryPreference().einvoiceDeliveryAttachmentTypesAsStrings().asScala.toList)
    val readOnly = request.asReadOnly
    assertEquals(request, readOnly.asEditable)
    // The read-only contacts are mapped back to editable ones so they compare equal to the shared
    // list.
    assertEquals(Right(contacts), run(readOnly.getContacts).map(_.map(_.asEditable)))
    assertEquals(Left(AwsError("testEnvPreference")), run(readOnly.getTestEnvPreference))
  }

  @Test def testEnvPreference(): Unit = {
    val sdk = testEnv.buildAwsValue()
    // The SDK getter returns the raw value, hence unwrap on the enum.
    assertEquals(BuyerDomain.NETWORK_ID.unwrap, sdk.buyerDomain())
    assertEquals("test-supplier", sdk.supplierIdentifier())
    assertNull(sdk.procurementPortalSharedSecret())
    val readOnly = testEnv.asReadOnly
    assertEquals(testEnv, readOnly.asEditable)
    assertEquals(Right(BasicStringWithoutSpace("test-buyer")), run(readOnly.getBuyerIdentifier))
    // The shared value never sets the instance endpoint, so its accessor fails naming that field.
    assertEquals(Left(AwsError("procurementPortalInstanceEndpoint")), run(readOnly.getProcurementPortalInstanceEndpoint))
  }

  @Test def testEnvPreferenceInput(): Unit = {
    // Sets both the shared secret and the instance endpoint, which the shared test environment
    // value leaves out.
    val input = TestEnvPreferenceInput(
      BuyerDomain.NETWORK_ID,
      BasicStringWithoutSpace("b"),
      SupplierDomain.NETWORK_ID,
      BasicStringWithoutSpace("s"),
      procurementPortalSharedSecret = Present(BasicStringWithoutSpace("shh")),
      procurementPortalInstanceEndpoint = Present(BasicStringWithoutSpace("https://portal.test"))
    )
    val sdk = input.buildAwsValue()
    assertEquals("shh", sdk.procurementPortalSharedSecret())
    assertEquals("https://portal.test", sdk.procurementPortalInstanceEndpoint())
    val readOnly = input.asReadOnly
    assertEquals(input, readOnly.asEditable)
    assertEquals(Right(SupplierDomain.NETWORK_ID), run(readOnly.getSupplierDomain))
    // copy clears only the secret, showing the accessor fails once that one field becomes Absent.
    val withoutSecret = input.copy(procurementPortalSharedSecret = Absent).asReadOnly
    assertEquals(Left(AwsError("procurementPortalSharedSecret")), run(withoutSecret.getProcurementPortalSharedSecret))
  }

  @Test def contact(): Unit = {
    val contact = contacts.head
    val sdk     = contact.buildAwsValue()
    assertEquals("Ana", sdk.name())
    assertEquals("ana@example.com", sdk.email())
    assertEquals(contact, contact.asReadOnly.asEditable)
    assertEquals(Right(EmailString("ana@example.com")), run(contact.asReadOnly.getEmail))
    // The second contact has only an email, so getName fails.
    assertEquals(Left(AwsError("name")), run(contacts(1).asReadOnly.getName))
  }

  @Test def resourceTag(): Unit = {
    // Key and value are required, so they are passed without Present.
    val tag = ResourceTag(ResourceTagKey("env"), ResourceTagValue("prod"))
    val sdk = tag.buildAwsValue()
    assertEquals("env", sdk.key())
    assertEquals("prod", sdk.value())
    assertEquals(tag, tag.asReadOnly.asEditable)
    assertEquals(Right(ResourceTagValue("prod")), run(tag.asReadOnly.getValue))
  }
}
