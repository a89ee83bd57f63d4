/*
 * Converts between the AWS SDK's invoicing ConnectionTestingMethod enum and a sealed Scala ADT
 * with one case object per SDK constant. `wrap` goes from an SDK value to its case object, and
 * each object's `unwrap` returns the matching SDK constant, so the two directions round-trip.
 */
package zio.aws.invoicing.model

sealed trait ConnectionTestingMethod { def unwrap: software.amazon.awssdk.services.invoicing.model.ConnectionTestingMethod }
object ConnectionTestingMethod {
  /**
   * Picks the case object by matching on the SDK constant; SDK values with no matching case here
   * are not handled.
   */
  def wrap(value: software.amazon.awssdk.services.invoicing.model.ConnectionTestingMethod): ConnectionTestingMethod =
    value match {
      // The AWS SDK reports values newer than its own version as UNKNOWN_TO_SDK_VERSION, and they
      // land on this lowercase case object.
      case software.amazon.awssdk.services.invoicing.model.ConnectionTestingMethod.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.ConnectionTestingMethod.PROD_ENV_DOLLAR_TEST =>
        PROD_ENV_DOLLAR_TEST
      case software.amazon.awssdk.services.invoicing.model.ConnectionTestingMethod.TEST_ENV_REPLAY_TEST =>
        TEST_ENV_REPLAY_TEST
    }
  case object unknownToSdkVersion extends ConnectionTestingMethod {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ConnectionTestingMethod =
      software.amazon.awssdk.services.invoicing.model.ConnectionTestingMethod.UNKNOWN_TO_SDK_VERSION
  }

  case object PROD_ENV_DOLLAR_TEST extends ConnectionTestingMethod {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ConnectionTestingMethod =
      software.amazon.awssdk.services.invoicing.model.ConnectionTestingMethod.PROD_ENV_DOLLAR_TEST
  }

  case object TEST_ENV_REPLAY_TEST extends ConnectionTestingMethod {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ConnectionTestingMethod =
      software.amazon.awssdk.services.invoicing.model.ConnectionTestingMethod.TEST_ENV_REPLAY_TEST
  }
}
