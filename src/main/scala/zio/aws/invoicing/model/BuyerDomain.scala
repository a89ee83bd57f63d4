/*
 * Gives the SDK buyer-domain enum a sealed Scala counterpart. wrap maps each SDK constant to a
 * case object and unwrap maps it back, so every listed constant round-trips.
 */
package zio.aws.invoicing.model

sealed trait BuyerDomain {
  def unwrap: software.amazon.awssdk.services.invoicing.model.BuyerDomain
}
object BuyerDomain {
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.BuyerDomain
  ): BuyerDomain =
    // Compared by equality with each constant; null or any constant not listed throws MatchError.
    value match {
      case software.amazon.awssdk.services.invoicing.model.BuyerDomain.UNKNOWN_TO_SDK_VERSION =>
        BuyerDomain.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.BuyerDomain.NETWORK_ID =>
        BuyerDomain.NETWORK_ID
    }

  /**
   * Matches the SDK's UNKNOWN_TO_SDK_VERSION constant in both directions, so such values survive a
   * wrap and unwrap round trip.
   */
  case object unknownToSdkVersion extends BuyerDomain {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.BuyerDomain =
      software.amazon.awssdk.services.invoicing.model.BuyerDomain.UNKNOWN_TO_SDK_VERSION
  }

  case object NETWORK_ID extends BuyerDomain {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.BuyerDomain =
      software.amazon.awssdk.services.invoicing.model.BuyerDomain.NETWORK_ID
  }
}
