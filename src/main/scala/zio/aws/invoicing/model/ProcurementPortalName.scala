/*
 * Maps the SDK's procurement portal names onto a sealed set of case objects and back. wrap picks
 * the object of the same name, and that object's unwrap returns the constant, so the two
 * round-trip for every listed value.
 */
package zio.aws.invoicing.model

sealed trait ProcurementPortalName {
  def unwrap: software.amazon.awssdk.services.invoicing.model.ProcurementPortalName
}
object ProcurementPortalName {
  /**
   * Three listed constants, three cases; for example wrap(COUPA) passes the first two comparisons
   * and returns ProcurementPortalName.COUPA.
   */
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.ProcurementPortalName
  ): ProcurementPortalName =
    // Compared by equality with each constant; null or any constant not listed throws MatchError.
    value match {
      case software.amazon.awssdk.services.invoicing.model.ProcurementPortalName.UNKNOWN_TO_SDK_VERSION =>
        ProcurementPortalName.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.ProcurementPortalName.SAP_BUSINESS_NETWORK =>
        ProcurementPortalName.SAP_BUSINESS_NETWORK
      case software.amazon.awssdk.services.invoicing.model.ProcurementPortalName.COUPA =>
        ProcurementPortalName.COUPA
    }

  /**
   * unwrap of this object gives UNKNOWN_TO_SDK_VERSION back, so a portal name the SDK could not
   * parse is not recovered.
   */
  case object unknownToSdkVersion extends ProcurementPortalName {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ProcurementPortalName =
      software.amazon.awssdk.services.invoicing.model.ProcurementPortalName.UNKNOWN_TO_SDK_VERSION
  }

  case object SAP_BUSINESS_NETWORK extends ProcurementPortalName {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ProcurementPortalName =
      software.amazon.awssdk.services.invoicing.model.ProcurementPortalName.SAP_BUSINESS_NETWORK
  }

  case object COUPA extends ProcurementPortalName {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ProcurementPortalName =
      software.amazon.awssdk.services.invoicing.model.ProcurementPortalName.COUPA
  }
}
