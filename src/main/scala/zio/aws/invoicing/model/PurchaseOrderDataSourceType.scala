/*
 * Maps the SDK's purchase order data source types onto sealed case objects: wrap picks the object
 * named like the constant and unwrap returns that constant, so the two are inverse for the three
 * listed values.
 */
package zio.aws.invoicing.model

sealed trait PurchaseOrderDataSourceType {
  def unwrap: software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSourceType
}
object PurchaseOrderDataSourceType {
  /**
   * Example: wrap(PURCHASE_ORDER_NOT_REQUIRED) fails the first two comparisons and returns the
   * object of that name; PurchaseOrderDataSource.Wrapper uses this to read its field.
   */
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSourceType
  ): PurchaseOrderDataSourceType =
    // Compared by equality with each constant; null or any constant not listed throws MatchError.
    value match {
      case software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSourceType.UNKNOWN_TO_SDK_VERSION =>
        PurchaseOrderDataSourceType.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSourceType.ASSOCIATED_PURCHASE_ORDER_REQUIRED =>
        PurchaseOrderDataSourceType.ASSOCIATED_PURCHASE_ORDER_REQUIRED
      case software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSourceType.PURCHASE_ORDER_NOT_REQUIRED =>
        PurchaseOrderDataSourceType.PURCHASE_ORDER_NOT_REQUIRED
    }

  /**
   * Lets an unrecognised type pass through PurchaseOrderDataSource without failing; unwrap turns
   * it back into the SDK placeholder only.
   */
  case object unknownToSdkVersion extends PurchaseOrderDataSourceType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSourceType =
      software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object ASSOCIATED_PURCHASE_ORDER_REQUIRED extends PurchaseOrderDataSourceType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSourceType =
      software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSourceType.ASSOCIATED_PURCHASE_ORDER_REQUIRED
  }

  case object PURCHASE_ORDER_NOT_REQUIRED extends PurchaseOrderDataSourceType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSourceType =
      software.amazon.awssdk.services.invoicing.model.PurchaseOrderDataSourceType.PURCHASE_ORDER_NOT_REQUIRED
  }
}
