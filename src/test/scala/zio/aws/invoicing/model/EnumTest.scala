/*
 * Checks that six enum wrappers round-trip every SDK constant and reject null.
 */
package zio.aws.invoicing.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import scala.language.reflectiveCalls
import software.amazon.awssdk.services.invoicing.model as sdk

class EnumTest {
  /**
   * The structural type lets one helper accept any wrapper whose result has an unwrap returning E;
   * calling it goes through reflection, hence reflectiveCalls. values() includes
   * UNKNOWN_TO_SDK_VERSION, so a wrap missing that case fails here too.
   */
  private def roundTrips[E](constants: Array[E], wrap: E => { def unwrap: E }): Unit = {
    constants.foreach(constant => assertEquals(constant, wrap(constant).unwrap))
    assertThrows(classOf[MatchError], () => wrap(null.asInstanceOf[E]))
  }

  @Test def everySdkConstantRoundTripsAndNullIsNotMapped(): Unit = {
    roundTrips(sdk.BillType.values(), BillType.wrap)
    roundTrips(sdk.BillingEntity.values(), BillingEntity.wrap)
    roundTrips(sdk.ConnectionTestingMethod.values(), ConnectionTestingMethod.wrap)
    roundTrips(sdk.ListInvoiceSummariesResourceType.values(), ListInvoiceSummariesResourceType.wrap)
    roundTrips(sdk.ReceiverRole.values(), ReceiverRole.wrap)
    roundTrips(sdk.TaxAuthorityStatus.values(), TaxAuthorityStatus.wrap)
  }
}
