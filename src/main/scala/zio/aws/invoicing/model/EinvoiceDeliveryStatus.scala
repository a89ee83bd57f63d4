/*
 * Gives the SDK eInvoice delivery-status enum a sealed Scala counterpart with three case objects:
 * delivered, not delivered and the unknown value. wrap and each object's unwrap convert in
 * opposite directions, so every listed constant round-trips.
 */
package zio.aws.invoicing.model

sealed trait EinvoiceDeliveryStatus {
  def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryStatus
}
object EinvoiceDeliveryStatus {
  /**
   * InvoiceSummary's wrapper calls this for its optional delivery status, after null has already
   * been turned into Absent there.
   */
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryStatus
  ): EinvoiceDeliveryStatus =
    // Compared by equality with each constant; null or any constant not listed throws MatchError.
    value match {
      case software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryStatus.UNKNOWN_TO_SDK_VERSION =>
        EinvoiceDeliveryStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryStatus.DELIVERED =>
        EinvoiceDeliveryStatus.DELIVERED
      case software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryStatus.NOT_DELIVERED =>
        EinvoiceDeliveryStatus.NOT_DELIVERED
    }

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION in both directions, so status values the SDK does not
   * recognise can still be wrapped and unwrapped.
   */
  case object unknownToSdkVersion extends EinvoiceDeliveryStatus {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryStatus =
      software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object DELIVERED extends EinvoiceDeliveryStatus {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryStatus =
      software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryStatus.DELIVERED
  }

  case object NOT_DELIVERED extends EinvoiceDeliveryStatus {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryStatus =
      software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryStatus.NOT_DELIVERED
  }
}
