/*
 * Mirrors the AWS SDK's Java BillType enum as a sealed Scala type. wrap turns each SDK constant
 * into the matching case object, and each object's unwrap returns that same constant, so the two
 * form a round trip for the four listed values.
 */
package zio.aws.invoicing.model

sealed trait BillType {
  def unwrap: software.amazon.awssdk.services.invoicing.model.BillType
}
object BillType {
  /**
   * Picks the case object by matching the SDK constant, so wrap(BillType.REFUND).unwrap gives back
   * BillType.REFUND. Any value not listed here, null included, ends in a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.BillType
  ): BillType =
    value match {
      case software.amazon.awssdk.services.invoicing.model.BillType.UNKNOWN_TO_SDK_VERSION =>
        BillType.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.BillType.ANNIVERSARY =>
        BillType.ANNIVERSARY
      case software.amazon.awssdk.services.invoicing.model.BillType.PURCHASE =>
        BillType.PURCHASE
      case software.amazon.awssdk.services.invoicing.model.BillType.REFUND =>
        BillType.REFUND
    }

  /**
   * Stands for the SDK's marker for values the client library does not recognize, so such
   * responses still wrap instead of failing.
   */
  case object unknownToSdkVersion extends BillType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.BillType =
      software.amazon.awssdk.services.invoicing.model.BillType.UNKNOWN_TO_SDK_VERSION
  }

  case object ANNIVERSARY extends BillType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.BillType =
      software.amazon.awssdk.services.invoicing.model.BillType.ANNIVERSARY
  }

  case object PURCHASE extends BillType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.BillType =
      software.amazon.awssdk.services.invoicing.model.BillType.PURCHASE
  }

  case object REFUND extends BillType {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.BillType =
      software.amazon.awssdk.services.invoicing.model.BillType.REFUND
  }
}
