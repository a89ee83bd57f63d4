/*
 * Mirrors the SDK's invoicing TaxAuthorityStatus enum as a sealed Scala type with one case object
 * per constant. wrap turns an SDK value into its case object, and each object's unwrap returns the
 * matching SDK constant, so unwrapping a wrapped value gives back the input.
 */
package zio.aws.invoicing.model

sealed trait TaxAuthorityStatus {
  def unwrap: software.amazon.awssdk.services.invoicing.model.TaxAuthorityStatus
}

object TaxAuthorityStatus {
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.TaxAuthorityStatus
  ): TaxAuthorityStatus =
    // The SDK constant selects the case object; for example, SDK ISSUED becomes
    // TaxAuthorityStatus.ISSUED.
    value match {
      case software.amazon.awssdk.services.invoicing.model.TaxAuthorityStatus.UNKNOWN_TO_SDK_VERSION =>
        TaxAuthorityStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.TaxAuthorityStatus.ISSUED =>
        TaxAuthorityStatus.ISSUED
      case software.amazon.awssdk.services.invoicing.model.TaxAuthorityStatus.CANCELLED =>
        TaxAuthorityStatus.CANCELLED
    }
  /**
   * Covers SDK values the named constants do not: unwrap gives UNKNOWN_TO_SDK_VERSION, and wrap
   * maps that constant back to this object.
   */
  case object unknownToSdkVersion extends TaxAuthorityStatus {
    override def unwrap
        : software.amazon.awssdk.services.invoicing.model.TaxAuthorityStatus =
      software.amazon.awssdk.services.invoicing.model.TaxAuthorityStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object ISSUED extends TaxAuthorityStatus {
    override def unwrap
        : software.amazon.awssdk.services.invoicing.model.TaxAuthorityStatus =
      software.amazon.awssdk.services.invoicing.model.TaxAuthorityStatus.ISSUED
  }
  case object CANCELLED extends TaxAuthorityStatus {
    override def unwrap
        : software.amazon.awssdk.services.invoicing.model.TaxAuthorityStatus =
      software.amazon.awssdk.services.invoicing.model.TaxAuthorityStatus.CANCELLED
  }
}
