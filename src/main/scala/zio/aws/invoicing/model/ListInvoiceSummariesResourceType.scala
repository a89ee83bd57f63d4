/*
 * Mirrors the SDK's ListInvoiceSummariesResourceType enum as a sealed Scala type, converting both
 * ways: wrap turns each SDK constant into its case object, and each case object's unwrap returns
 * the same SDK constant, so wrap(x).unwrap gives back x.
 */
package zio.aws.invoicing.model

sealed trait ListInvoiceSummariesResourceType {
  def unwrap: software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResourceType
}

object ListInvoiceSummariesResourceType {

  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResourceType
  ): ListInvoiceSummariesResourceType = value match {
    // The AWS SDK reports values it does not recognise as UNKNOWN_TO_SDK_VERSION, so a newer
    // resource type in a response still wraps instead of failing.
    case software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResourceType.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResourceType.ACCOUNT_ID =>
      ListInvoiceSummariesResourceType.ACCOUNT_ID
    case software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResourceType.INVOICE_ID =>
      ListInvoiceSummariesResourceType.INVOICE_ID
  }

  /**
   * Unwrapping this object yields UNKNOWN_TO_SDK_VERSION again, not the unrecognised value it came
   * from.
   */
  case object unknownToSdkVersion extends ListInvoiceSummariesResourceType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResourceType =
      software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object ACCOUNT_ID extends ListInvoiceSummariesResourceType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResourceType =
      software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResourceType.ACCOUNT_ID
  }

  case object INVOICE_ID extends ListInvoiceSummariesResourceType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResourceType =
      software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResourceType.INVOICE_ID
  }
}
