/*
 * Maps the SDK's eight procurement portal preference statuses, counting UNKNOWN_TO_SDK_VERSION,
 * onto sealed case objects and back. wrap compares the given constant with each listed one in turn
 * and returns the case object of the same name; that object's unwrap returns the same constant, so
 * wrap(x).unwrap equals x for each listed x.
 */
package zio.aws.invoicing.model

/**
 * Sealed, so the eight case objects in the companion are the whole set and a match on this trait
 * can be checked for missing cases.
 */
sealed trait ProcurementPortalPreferenceStatus {
  def unwrap: software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus
}
object ProcurementPortalPreferenceStatus {
  /**
   * The order of cases does not change the result, as each compares against a distinct constant;
   * what matters is that every constant has one. Example: wrap(TEST_FAILED) fails the first five
   * comparisons and returns ProcurementPortalPreferenceStatus.TEST_FAILED.
   */
  def wrap(
      value: software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus
  ): ProcurementPortalPreferenceStatus =
    // Compared by equality with each constant; null or any constant not listed throws MatchError.
    value match {
      // Placeholder the SDK gives for a status it cannot name; mapping it here keeps such a value
      // from throwing.
      case software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.UNKNOWN_TO_SDK_VERSION =>
        ProcurementPortalPreferenceStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.PENDING_VERIFICATION =>
        ProcurementPortalPreferenceStatus.PENDING_VERIFICATION
      case software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.VALIDATED =>
        ProcurementPortalPreferenceStatus.VALIDATED
      // TEST_INITIALIZED and TEST_INITIALIZATION_FAILED are distinct constants, each with its own
      // case and its own object.
      case software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.TEST_INITIALIZED =>
        ProcurementPortalPreferenceStatus.TEST_INITIALIZED
      case software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.TEST_INITIALIZATION_FAILED =>
        ProcurementPortalPreferenceStatus.TEST_INITIALIZATION_FAILED
      case software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.TEST_FAILED =>
        ProcurementPortalPreferenceStatus.TEST_FAILED
      case software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.ACTIVE =>
        ProcurementPortalPreferenceStatus.ACTIVE
      case software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.SUSPENDED =>
        ProcurementPortalPreferenceStatus.SUSPENDED
    }

  /**
   * Its unwrap sends the placeholder back, not the status text the service originally returned.
   */
  case object unknownToSdkVersion extends ProcurementPortalPreferenceStatus {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus =
      software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING_VERIFICATION extends ProcurementPortalPreferenceStatus {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus =
      software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.PENDING_VERIFICATION
  }

  case object VALIDATED extends ProcurementPortalPreferenceStatus {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus =
      software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.VALIDATED
  }

  case object TEST_INITIALIZED extends ProcurementPortalPreferenceStatus {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus =
      software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.TEST_INITIALIZED
  }

  case object TEST_INITIALIZATION_FAILED extends ProcurementPortalPreferenceStatus {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus =
      software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.TEST_INITIALIZATION_FAILED
  }

  case object TEST_FAILED extends ProcurementPortalPreferenceStatus {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus =
      software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.TEST_FAILED
  }

  case object ACTIVE extends ProcurementPortalPreferenceStatus {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus =
      software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.ACTIVE
  }

  /**
   * Last of eight case objects; a new status needs both a case object and a matching case in wrap,
   * or wrap throws MatchError for it.
   */
  case object SUSPENDED extends ProcurementPortalPreferenceStatus {
    override def unwrap: software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus =
      software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceStatus.SUSPENDED
  }
}
