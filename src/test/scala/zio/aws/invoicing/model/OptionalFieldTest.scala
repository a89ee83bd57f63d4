/*
 * Checks how Absent, unset and empty values cross between the model and the SDK. An Absent
 * optional leaves the SDK builder untouched, so its getter returns null and hasContacts reports
 * false. Reading back, null and the SDK's auto-constructed list become Absent, while a list set to
 * Nil stays Present(Nil).
 */
package zio.aws.invoicing.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import zio.aws.core.AwsError
import zio.aws.invoicing.model.TestSupport.run
import zio.aws.invoicing.model.primitives.*
import zio.prelude.data.Optional.{Absent, Present}

class OptionalFieldTest {
  /**
   * Passes only the required arguments, so the optional ones keep their defaults, which these
   * tests expect to be Absent.
   */
  private val bare = ProcurementPortalPreference(
    awsAccountId = AccountIdString("111122223333"),
    procurementPortalPreferenceArn = ProcurementPortalPreferenceArnString("arn:aws:invoicing::1:pref/p"),
    procurementPortalName = ProcurementPortalName.COUPA,
    buyerDomain = BuyerDomain.NETWORK_ID,
    buyerIdentifier = BasicStringWithoutSpace("b"),
    supplierDomain = SupplierDomain.NETWORK_ID,
    supplierIdentifier = BasicStringWithoutSpace("s"),
    einvoiceDeliveryEnabled = false,
    purchaseOrderRetrievalEnabled = false,
    version = 1L,
    createDate = Timestamp(Instant.EPOCH),
    lastUpdateDate = Timestamp(Instant.EPOCH)
  )

  @Test def absentOptionalsLeaveTheSdkFieldsUnset(): Unit = {
    val sdk = bare.buildAwsValue()
    assertNull(sdk.selector())
    assertNull(sdk.procurementPortalSharedSecret())
    assertNull(sdk.einvoiceDeliveryPreferenceStatus())
    assertFalse(sdk.hasContacts())
    val unset = bare.asReadOnly
    assertEquals(Absent, unset.einvoiceDeliveryPreference)
    assertEquals(Absent, unset.purchaseOrderRetrievalPreferenceStatusReason)
    assertEquals(bare, unset.asEditable)
  }

  @Test def anUnsetListReadsAbsentAndAnEmptyListReadsPresentNil(): Unit = {
    val unset = bare.asReadOnly
    assertEquals(Absent, unset.contacts)
    assertEquals(Left(AwsError("contacts")), run(unset.getContacts))
    // Setting contacts to Present(Nil) sends an empty list to the SDK; it reads back Present, and
    // getContacts succeeds with Nil instead of failing.
    val empty = bare.copy(contacts = Present(Nil)).asReadOnly
    assertEquals(Present(Nil), empty.contacts)
    assertEquals(Right(Nil), run(empty.getContacts))
    // A nested rule behaves the same way: the empty linkedAccounts stays Present(Nil), while the
    // never-set billSourceAccounts reads Absent.
    val rule = InvoiceUnit(rule = Present(InvoiceUnitRule(linkedAccounts = Present(Nil)))).asReadOnly.rule.toOption.get
    assertEquals(Present(Nil), rule.linkedAccounts)
    assertEquals(Absent, rule.billSourceAccounts)
  }
}
