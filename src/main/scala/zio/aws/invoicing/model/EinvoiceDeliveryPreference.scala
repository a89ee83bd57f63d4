/*
 * Converts eInvoice delivery preferences between the Scala case class and the SDK object. Unlike
 * most models here, five of its six fields are required, so buildAwsValue sets them directly and
 * only the attachment types go through the optional path. Enum lists are converted element by
 * element through each enum's wrap and unwrap. Purchase-order data sources recurse through their
 * own buildAwsValue, wrap and asEditable.
 */
package zio.aws.invoicing.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The eInvoice delivery preferences of a procurement portal preference.
  */
final case class EinvoiceDeliveryPreference(
  einvoiceDeliveryDocumentTypes: Iterable[EinvoiceDeliveryDocumentType],
  einvoiceDeliveryAttachmentTypes: Optional[Iterable[EinvoiceDeliveryAttachmentType]] = Optional.Absent,
  protocol: Protocol,
  purchaseOrderDataSources: Iterable[PurchaseOrderDataSource],
  connectionTestingMethod: ConnectionTestingMethod,
  einvoiceDeliveryActivationDate: primitives.Timestamp
) {
  /**
   * Required fields have no Absent case, so each one is set on every call. The builder receives
   * Java collection views of the mapped lists; for example, two document types become a
   * two-element collection of SDK constants.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryPreference = {
    import EinvoiceDeliveryPreference.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryPreference
      .builder()
      .einvoiceDeliveryDocumentTypes(einvoiceDeliveryDocumentTypes.map(item => item.unwrap).asJavaCollection)
      .optionallyWith(einvoiceDeliveryAttachmentTypes.map(value => value.map(item => item.unwrap).asJavaCollection))(
        _.einvoiceDeliveryAttachmentTypes
      )
      .protocol(protocol.unwrap)
      .purchaseOrderDataSources(purchaseOrderDataSources.map(item => item.buildAwsValue()).asJavaCollection)
      .connectionTestingMethod(connectionTestingMethod.unwrap)
      .einvoiceDeliveryActivationDate(primitives.Timestamp.unwrap(einvoiceDeliveryActivationDate))
      .build()
  }
}
object EinvoiceDeliveryPreference {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryPreference] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Enum lists and values carry over unchanged, since the same Scala objects serve both views;
     * only the data sources need asEditable.
     */
    def asEditable: EinvoiceDeliveryPreference = EinvoiceDeliveryPreference(
      einvoiceDeliveryDocumentTypes = einvoiceDeliveryDocumentTypes,
      einvoiceDeliveryAttachmentTypes = einvoiceDeliveryAttachmentTypes.map(value => value),
      protocol = protocol,
      purchaseOrderDataSources = purchaseOrderDataSources.map(item => item.asEditable),
      connectionTestingMethod = connectionTestingMethod,
      einvoiceDeliveryActivationDate = einvoiceDeliveryActivationDate
    )
    def einvoiceDeliveryDocumentTypes: List[EinvoiceDeliveryDocumentType]
    def einvoiceDeliveryAttachmentTypes: Optional[List[EinvoiceDeliveryAttachmentType]]
    def protocol: Protocol
    def purchaseOrderDataSources: List[PurchaseOrderDataSource.ReadOnly]
    def connectionTestingMethod: ConnectionTestingMethod
    def einvoiceDeliveryActivationDate: primitives.Timestamp
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryPreference)
      extends ReadOnly {
    /**
     * A required list is read without the null-to-Absent step. Each SDK constant then goes through
     * wrap and is copied into a List in order.
     */
    override val einvoiceDeliveryDocumentTypes: List[EinvoiceDeliveryDocumentType] =
      impl.einvoiceDeliveryDocumentTypes().asScala.map(item => EinvoiceDeliveryDocumentType.wrap(item)).toList
    /**
     * Only this list is optional: a null SDK list becomes Absent, and an empty one becomes Present
     * with an empty List.
     */
    override val einvoiceDeliveryAttachmentTypes: Optional[List[EinvoiceDeliveryAttachmentType]] =
      optionalFromNullable(impl.einvoiceDeliveryAttachmentTypes())
        .map(value => value.asScala.map(item => EinvoiceDeliveryAttachmentType.wrap(item)).toList)
    override val protocol: Protocol = Protocol.wrap(impl.protocol())
    override val purchaseOrderDataSources: List[PurchaseOrderDataSource.ReadOnly] =
      impl.purchaseOrderDataSources().asScala.map(item => PurchaseOrderDataSource.wrap(item)).toList
    override val connectionTestingMethod: ConnectionTestingMethod =
      ConnectionTestingMethod.wrap(impl.connectionTestingMethod())
    /**
     * The timestamp is tagged as it is; no time zone or precision change happens here.
     */
    override val einvoiceDeliveryActivationDate: primitives.Timestamp =
      primitives.Timestamp(impl.einvoiceDeliveryActivationDate())
  }

  def wrap(impl: software.amazon.awssdk.services.invoicing.model.EinvoiceDeliveryPreference): ReadOnly =
    new Wrapper(impl)
}
