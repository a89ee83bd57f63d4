/*
 * Gives the SDK invoice-frequency enum a sealed Scala counterpart with case objects for one-time,
 * recurring and the unknown value. wrap maps each SDK constant to its object and unwrap maps back,
 * so every listed constant round-trips.
 */
package zio.aws.invoicing.model

sealed trait InvoiceFrequency {
  def unwrap: software.amazon.awssdk.services.invoicing.model.InvoiceFrequency
}
object InvoiceFrequency {
  /**
   * InvoiceSummary's wrapper calls this only on non-null values, after its own null-to-Absent
   * step.
   */
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.InvoiceFrequency
  ): InvoiceFrequency =
    // Compared by equality with each constant; null or any constant not listed throws MatchError.
    value match {
      case software.amazon.awssdk.services.invoicing.model.InvoiceFrequency.UNKNOWN_TO_SDK_VERSION =>
        InvoiceFrequency.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.InvoiceFrequency.ONE_TIME =>
        InvoiceFrequency.ONE_TIME
      case software.amazon.awssdk.services.invoicing.model.InvoiceFrequency.RECURRING =>
        InvoiceFrequency.RECURRING
    }

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION, letting unrecognised frequencies pass through both
   * directions.
   */
  case object unknownToSdkVersion extends InvoiceFrequency {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.InvoiceFrequency =
      software.amazon.awssdk.services.invoicing.model.InvoiceFrequency.UNKNOWN_TO_SDK_VERSION
  }

  case object ONE_TIME extends InvoiceFrequency {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.InvoiceFrequency =
      software.amazon.awssdk.services.invoicing.model.InvoiceFrequency.ONE_TIME
  }

  case object RECURRING extends InvoiceFrequency {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.InvoiceFrequency =
      software.amazon.awssdk.services.invoicing.model.InvoiceFrequency.RECURRING
  }
}
