/*
 * Gives the SDK attachment-type enum a sealed Scala counterpart, with one case object per SDK
 * constant including the unknown one. wrap maps SDK to Scala and each object's unwrap maps back,
 * so any listed constant round-trips unchanged.
 */
package zio.aws.invoicing.model

/**
 * Sealed, so the compiler can check a match over its three case objects for exhaustiveness.
 */
sealed trait EinvoiceDeliveryAttachmentType {
  def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryAttachmentType
}
object EinvoiceDeliveryAttachmentType {
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryAttachmentType
  ): EinvoiceDeliveryAttachmentType =
    // Compared by equality with each constant; null or any constant not listed throws MatchError.
    value match {
      case software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryAttachmentType.UNKNOWN_TO_SDK_VERSION =>
        EinvoiceDeliveryAttachmentType.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryAttachmentType.INVOICE_PDF =>
        EinvoiceDeliveryAttachmentType.INVOICE_PDF
      case software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryAttachmentType.RFP_PDF =>
        EinvoiceDeliveryAttachmentType.RFP_PDF
    }

  /**
   * Pairs with the SDK's UNKNOWN_TO_SDK_VERSION constant, letting such values pass through wrap
   * and unwrap without loss.
   */
  case object unknownToSdkVersion extends EinvoiceDeliveryAttachmentType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryAttachmentType =
      software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryAttachmentType.UNKNOWN_TO_SDK_VERSION
  }

  case object INVOICE_PDF extends EinvoiceDeliveryAttachmentType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryAttachmentType =
      software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryAttachmentType.INVOICE_PDF
  }

  case object RFP_PDF extends EinvoiceDeliveryAttachmentType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryAttachmentType =
      software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryAttachmentType.RFP_PDF
  }
}
