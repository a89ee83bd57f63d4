/*
 * Pairs an optional eInvoice delivery document type with an optional purchase order data source
 * type, and converts the pair to and from the SDK class. Both fields are enums, so buildAwsValue
 * calls unwrap on each present value and the Wrapper reads each SDK field through the matching
 * enum's wrap. asEditable copies a ReadOnly view back into this case class unchanged.
 */
package zio.aws.invoicing.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The purchase order data source for one eInvoice delivery document type.
  */
final case class PurchaseOrderDataSource(
  einvoiceDeliveryDocumentType: Optional[EinvoiceDeliveryDocumentType] = Optional.Absent,
  purchaseOrderDataSourceType: Optional[PurchaseOrderDataSourceType] = Optional.Absent
) {
  /**
   * Absent fields are not set on the builder; a present enum goes in as its SDK constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSource = {
    import PurchaseOrderDataSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSource
      .builder()
      .optionallyWith(einvoiceDeliveryDocumentType.map(value => value.unwrap))(_.einvoiceDeliveryDocumentType)
      .optionallyWith(purchaseOrderDataSourceType.map(value => value.unwrap))(_.purchaseOrderDataSourceType)
      .build()
  }
}
object PurchaseOrderDataSource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSource] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PurchaseOrderDataSource = PurchaseOrderDataSource(
      einvoiceDeliveryDocumentType.map(value => value),
      purchaseOrderDataSourceType.map(value => value)
    )
    def einvoiceDeliveryDocumentType: Optional[EinvoiceDeliveryDocumentType]
    def purchaseOrderDataSourceType: Optional[PurchaseOrderDataSourceType]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSource)
      extends ReadOnly {
    /**
     * Evaluated once, when the Wrapper is made, so any failure in an enum's wrap surfaces when
     * wrap is called, not on first access; null becomes Absent.
     */
    override val einvoiceDeliveryDocumentType: Optional[EinvoiceDeliveryDocumentType] =
      optionalFromNullable(impl.einvoiceDeliveryDocumentType()).map(value => EinvoiceDeliveryDocumentType.wrap(value))
    override val purchaseOrderDataSourceType: Optional[PurchaseOrderDataSourceType] =
      optionalFromNullable(impl.purchaseOrderDataSourceType()).map(value => PurchaseOrderDataSourceType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSource): ReadOnly = new Wrapper(impl)
}
