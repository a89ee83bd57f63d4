/*
 * Maps the SDK's supplier domain enum onto two case objects, the unknown placeholder and
 * NETWORK_ID; wrap returns the object named like the constant and unwrap returns the constant.
 */
package zio.aws.invoicing.model

sealed trait SupplierDomain {
  def unwrap: software.amazon.awssdk.services.invoicing.model.SupplierDomain
}
object SupplierDomain {
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.SupplierDomain
  ): SupplierDomain =
    // Compared by equality with each constant; null or any constant not listed throws MatchError.
    value match {
      case software.amazon.awssdk.services.invoicing.model.SupplierDomain.UNKNOWN_TO_SDK_VERSION =>
        SupplierDomain.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.SupplierDomain.NETWORK_ID =>
        SupplierDomain.NETWORK_ID
    }

  /**
   * Reached for a domain the SDK could not name; unwrap yields the SDK placeholder, not the
   * original text.
   */
  case object unknownToSdkVersion extends SupplierDomain {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.SupplierDomain =
      software.amazon.awssdk.services.invoicing.model.SupplierDomain.UNKNOWN_TO_SDK_VERSION
  }

  case object NETWORK_ID extends SupplierDomain {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.SupplierDomain =
      software.amazon.awssdk.services.invoicing.model.SupplierDomain.NETWORK_ID
  }
}
