/*
 * wrap knows two constants, UNKNOWN_TO_SDK_VERSION and CXML, and maps each to the case object of
 * the same name, whose unwrap returns that constant again.
 */
package zio.aws.invoicing.model

sealed trait Protocol {
  def unwrap: software.amazon.awssdk.services.invoicing.model.Protocol
}
object Protocol {
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.Protocol
  ): Protocol =
    // Compared by equality with each constant; null or any constant not listed throws MatchError.
    value match {
      // An unrecognised protocol reaches this case rather than failing, and unwraps back to the
      // placeholder.
      case software.amazon.awssdk.services.invoicing.model.Protocol.UNKNOWN_TO_SDK_VERSION =>
        Protocol.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.Protocol.CXML =>
        Protocol.CXML
    }

  case object unknownToSdkVersion extends Protocol {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.Protocol =
      software.amazon.awssdk.services.invoicing.model.Protocol.UNKNOWN_TO_SDK_VERSION
  }

  case object CXML extends Protocol {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.Protocol =
      software.amazon.awssdk.services.invoicing.model.Protocol.CXML
  }
}
