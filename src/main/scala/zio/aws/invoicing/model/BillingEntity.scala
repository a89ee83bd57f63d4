/*
 * Converts between the AWS SDK's Java BillingEntity enum and a sealed Scala type. wrap maps each
 * SDK constant to one case object, and unwrap on that object returns the same constant, giving a
 * round trip for the three listed values.
 */
package zio.aws.invoicing.model

sealed trait BillingEntity {
  def unwrap: software.amazon.awssdk.services.invoicing.model.BillingEntity
}
object BillingEntity {
  /**
   * Matching on the SDK constant, wrap(AWS_MARKETPLACE) yields the AWS_MARKETPLACE object. A null
   * or unlisted value raises a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.BillingEntity
  ): BillingEntity =
    value match {
      case software.amazon.awssdk.services.invoicing.model.BillingEntity.UNKNOWN_TO_SDK_VERSION =>
        BillingEntity.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.BillingEntity.AWS =>
        BillingEntity.AWS
      case software.amazon.awssdk.services.invoicing.model.BillingEntity.AWS_MARKETPLACE =>
        BillingEntity.AWS_MARKETPLACE
    }

  /**
   * Keeps SDK values that the library reports as unknown representable, so wrapping them does not
   * fail.
   */
  case object unknownToSdkVersion extends BillingEntity {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.BillingEntity =
      software.amazon.awssdk.services.invoicing.model.BillingEntity.UNKNOWN_TO_SDK_VERSION
  }

  case object AWS extends BillingEntity {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.BillingEntity =
      software.amazon.awssdk.services.invoicing.model.BillingEntity.AWS
  }

  case object AWS_MARKETPLACE extends BillingEntity {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.BillingEntity =
      software.amazon.awssdk.services.invoicing.model.BillingEntity.AWS_MARKETPLACE
  }
}
