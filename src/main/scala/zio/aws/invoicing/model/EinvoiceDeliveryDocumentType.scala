/*
 * Gives the SDK eInvoice document-type enum a sealed Scala counterpart with six case objects, one
 * for each SDK constant including the unknown one. wrap chooses the object by comparing the SDK
 * value with each constant in turn. Every object's unwrap returns the same constant, so the pair
 * round-trips. A new constant needs both a case in wrap and its own case object.
 */
package zio.aws.invoicing.model

/**
 * Sealed, so every subtype is one of the case objects below and matches over it can be checked for
 * exhaustiveness.
 */
sealed trait EinvoiceDeliveryDocumentType {
  def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType
}
object EinvoiceDeliveryDocumentType {
  /**
   * Returns a shared case object, so results can be compared with eq or ==; for example, the SDK's
   * AWS_CLOUD_CREDIT_MEMO yields the AWS_CLOUD_CREDIT_MEMO object.
   */
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType
  ): EinvoiceDeliveryDocumentType =
    // Compared by equality with each constant; null or any constant not listed throws MatchError.
    value match {
      case software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType.UNKNOWN_TO_SDK_VERSION =>
        EinvoiceDeliveryDocumentType.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType.AWS_CLOUD_INVOICE =>
        EinvoiceDeliveryDocumentType.AWS_CLOUD_INVOICE
      case software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType.AWS_CLOUD_CREDIT_MEMO =>
        EinvoiceDeliveryDocumentType.AWS_CLOUD_CREDIT_MEMO
      case software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType.AWS_MARKETPLACE_INVOICE =>
        EinvoiceDeliveryDocumentType.AWS_MARKETPLACE_INVOICE
      case software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType.AWS_MARKETPLACE_CREDIT_MEMO =>
        EinvoiceDeliveryDocumentType.AWS_MARKETPLACE_CREDIT_MEMO
      case software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType.AWS_REQUEST_FOR_PAYMENT =>
        EinvoiceDeliveryDocumentType.AWS_REQUEST_FOR_PAYMENT
    }

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION, so values the SDK itself does not recognise survive a wrap
   * and unwrap round trip.
   */
  case object unknownToSdkVersion extends EinvoiceDeliveryDocumentType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType =
      software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each remaining object unwraps to the SDK constant of the same name.
   */
  case object AWS_CLOUD_INVOICE extends EinvoiceDeliveryDocumentType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType =
      software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType.AWS_CLOUD_INVOICE
  }

  case object AWS_CLOUD_CREDIT_MEMO extends EinvoiceDeliveryDocumentType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType =
      software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType.AWS_CLOUD_CREDIT_MEMO
  }

  case object AWS_MARKETPLACE_INVOICE extends EinvoiceDeliveryDocumentType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType =
      software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType.AWS_MARKETPLACE_INVOICE
  }

  case object AWS_MARKETPLACE_CREDIT_MEMO extends EinvoiceDeliveryDocumentType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType =
      software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType.AWS_MARKETPLACE_CREDIT_MEMO
  }

  case object AWS_REQUEST_FOR_PAYMENT extends EinvoiceDeliveryDocumentType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType =
      software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryDocumentType.AWS_REQUEST_FOR_PAYMENT
  }
}
