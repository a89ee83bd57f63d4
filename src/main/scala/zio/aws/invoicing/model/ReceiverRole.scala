/*
 * Converts between the SDK's receiver-role enum and a sealed Scala trait. wrap maps each of the
 * four SDK constants to the case object of the same name, and each case object's unwrap returns
 * that same constant. A wrap followed by an unwrap therefore gives back the original SDK value for
 * all four.
 */
package zio.aws.invoicing.model

sealed trait ReceiverRole {
  def unwrap: software.amazon.awssdk.services.invoicing.model.ReceiverRole
}

object ReceiverRole {
  /**
   * Example: wrap of the SDK BUYER constant yields ReceiverRole.BUYER, whose unwrap returns the
   * SDK BUYER constant again.
   */
  def wrap(value: software.amazon.awssdk.services.invoicing.model.ReceiverRole): ReceiverRole =
    value match {
      // A value the SDK itself did not recognise arrives as UNKNOWN_TO_SDK_VERSION and is kept as
      // unknownToSdkVersion instead of failing the match.
      case software.amazon.awssdk.services.invoicing.model.ReceiverRole.UNKNOWN_TO_SDK_VERSION => ReceiverRole.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.ReceiverRole.SELLER                 => ReceiverRole.SELLER
      case software.amazon.awssdk.services.invoicing.model.ReceiverRole.RESELLER               => ReceiverRole.RESELLER
      case software.amazon.awssdk.services.invoicing.model.ReceiverRole.BUYER                  => ReceiverRole.BUYER
    }

  case object unknownToSdkVersion extends ReceiverRole {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ReceiverRole =
      software.amazon.awssdk.services.invoicing.model.ReceiverRole.UNKNOWN_TO_SDK_VERSION
  }

  case object SELLER extends ReceiverRole {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ReceiverRole =
      software.amazon.awssdk.services.invoicing.model.ReceiverRole.SELLER
  }

  case object RESELLER extends ReceiverRole {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ReceiverRole =
      software.amazon.awssdk.services.invoicing.model.ReceiverRole.RESELLER
  }

  case object BUYER extends ReceiverRole {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ReceiverRole =
      software.amazon.awssdk.services.invoicing.model.ReceiverRole.BUYER
  }
}
