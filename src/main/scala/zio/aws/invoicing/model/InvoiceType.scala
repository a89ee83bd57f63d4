/*
 * Mirrors the SDK's invoice-type enum as a sealed Scala family. wrap turns an SDK constant into
 * the case object of the same name, and each object's unwrap returns that constant, so
 * wrap(x).unwrap equals x for every listed constant.
 */
package zio.aws.invoicing.model

sealed trait InvoiceType {
  def unwrap: software.amazon.awssdk.services.invoicing.model.InvoiceType
}
object InvoiceType {
  /**
   * Four constants, four cases: for example wrap(INVOICE) fails the first comparison and yields
   * InvoiceType.INVOICE. A new SDK constant needs both a case object and a case here.
   */
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.InvoiceType
  ): InvoiceType =
    // Compared by equality with each constant; null or any constant not listed throws MatchError.
    value match {
      case software.amazon.awssdk.services.invoicing.model.InvoiceType.UNKNOWN_TO_SDK_VERSION =>
        InvoiceType.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.InvoiceType.INVOICE =>
        InvoiceType.INVOICE
      case software.amazon.awssdk.services.invoicing.model.InvoiceType.CREDIT_MEMO =>
        InvoiceType.CREDIT_MEMO
      case software.amazon.awssdk.services.invoicing.model.InvoiceType.PAYMENT_RECEIPT =>
        InvoiceType.PAYMENT_RECEIPT
    }

  /**
   * Stands for the SDK's placeholder for values it could not name; unwrap returns that
   * placeholder, not the text the service sent.
   */
  case object unknownToSdkVersion extends InvoiceType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.InvoiceType =
      software.amazon.awssdk.services.invoicing.model.InvoiceType.UNKNOWN_TO_SDK_VERSION
  }

  case object INVOICE extends InvoiceType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.InvoiceType =
      software.amazon.awssdk.services.invoicing.model.InvoiceType.INVOICE
  }

  case object CREDIT_MEMO extends InvoiceType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.InvoiceType =
      software.amazon.awssdk.services.invoicing.model.InvoiceType.CREDIT_MEMO
  }

  case object PAYMENT_RECEIPT extends InvoiceType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.InvoiceType =
      software.amazon.awssdk.services.invoicing.model.InvoiceType.PAYMENT_RECEIPT
  }
}
