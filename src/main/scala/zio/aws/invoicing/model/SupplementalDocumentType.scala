/*
 * Maps the SDK's supplemental document types onto sealed case objects and back. wrap compares the
 * given constant with the five listed ones and returns the case object of the same name; each
 * object's unwrap returns that constant again, so wrap(x).unwrap equals x for each listed x.
 */
package zio.aws.invoicing.model

/**
 * Sealed: the five case objects in the companion are the whole set, so matches on this trait can
 * be checked for exhaustiveness.
 */
sealed trait SupplementalDocumentType {
  def unwrap: software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType
}
object SupplementalDocumentType {
  /**
   * Example: wrap(TAX_E_INVOICE) passes UNKNOWN_TO_SDK_VERSION and GOVERNMENT_INVOICE and returns
   * SupplementalDocumentType.TAX_E_INVOICE.
   */
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType
  ): SupplementalDocumentType =
    // Compared by equality with each constant; null or any constant not listed throws MatchError.
    value match {
      case software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType.UNKNOWN_TO_SDK_VERSION =>
        SupplementalDocumentType.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType.GOVERNMENT_INVOICE =>
        SupplementalDocumentType.GOVERNMENT_INVOICE
      case software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType.TAX_E_INVOICE =>
        SupplementalDocumentType.TAX_E_INVOICE
      // Not the same value as InvoiceType.PAYMENT_RECEIPT: the two are distinct objects of
      // unrelated traits and unwrap to constants of different SDK enums.
      case software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType.PAYMENT_RECEIPT =>
        SupplementalDocumentType.PAYMENT_RECEIPT
      case software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType.SUPPLEMENT =>
        SupplementalDocumentType.SUPPLEMENT
    }

  /**
   * unwrap gives back the SDK placeholder, not the original type text.
   */
  case object unknownToSdkVersion extends SupplementalDocumentType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType =
      software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType.UNKNOWN_TO_SDK_VERSION
  }

  case object GOVERNMENT_INVOICE extends SupplementalDocumentType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType =
      software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType.GOVERNMENT_INVOICE
  }

  case object TAX_E_INVOICE extends SupplementalDocumentType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType =
      software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType.TAX_E_INVOICE
  }

  case object PAYMENT_RECEIPT extends SupplementalDocumentType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType =
      software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType.PAYMENT_RECEIPT
  }

  case object SUPPLEMENT extends SupplementalDocumentType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType =
      software.amazon.awssdk.services.invoicing.model.SupplementalDocumentType.SUPPLEMENT
  }
}
