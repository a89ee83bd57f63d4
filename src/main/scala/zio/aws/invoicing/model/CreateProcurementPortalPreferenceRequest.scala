/*
 * Models the invoicing create-procurement-portal-preference request as an immutable Scala value
 * and converts it to and from the AWS SDK's Java request object. `buildAwsValue` unwraps each
 * field into the SDK builder. `wrap` goes the other way, exposing an SDK object through the
 * `ReadOnly` view via the private `Wrapper`. `asEditable` copies a `ReadOnly` back into the case
 * class. Required fields are plain values, while optional ones use `Optional`, which maps to unset
 * builder properties and null getters on the Java side.
 */
package zio.aws.invoicing.model

import _root_.scala.jdk.CollectionConverters.*
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param einvoiceDeliveryEnabled
  *   Indicates if an eInvoice delivery is enabled.
  */
final case class CreateProcurementPortalPreferenceRequest(
  procurementPortalName: ProcurementPortalName,
  buyerDomain: BuyerDomain,
  buyerIdentifier: primitives.BasicStringWithoutSpace,
  supplierDomain: SupplierDomain,
  supplierIdentifier: primitives.BasicStringWithoutSpace,
  selector: Optional[ProcurementPortalPreferenceSelector] = Optional.Absent,
  procurementPortalSharedSecret: Optional[primitives.SensitiveBasicStringWithoutSpace] = Optional.Absent,
  procurementPortalInstanceEndpoint: Optional[primitives.BasicStringWithoutSpace] = Optional.Absent,
  testEnvPreference: Optional[TestEnvPreferenceInput] = Optional.Absent,
  einvoiceDeliveryEnabled: Boolean,
  einvoiceDeliveryPreference: Optional[EinvoiceDeliveryPreference] = Optional.Absent,
  purchaseOrderRetrievalEnabled: Boolean,
  contacts: Iterable[Contact],
  resourceTags: Optional[Iterable[ResourceTag]] = Optional.Absent,
  clientToken: Optional[primitives.BasicStringWithoutSpace] = Optional.Absent
) {
  /**
   * Sets the seven required fields (the five identifiers plus both Booleans, plus `contacts`) with
   * direct setter calls. Each optional field goes through `optionallyWith`, which calls the named
   * setter only when the `Optional` is present. An absent field therefore leaves the builder
   * property untouched rather than writing a null. Nested model values are converted with their
   * own `buildAwsValue` before being handed over.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.CreateProcurementPortalPreferenceRequest = {
    import CreateProcurementPortalPreferenceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.CreateProcurementPortalPreferenceRequest
      .builder()
      .procurementPortalName(procurementPortalName.unwrap)
      .buyerDomain(buyerDomain.unwrap)
      .buyerIdentifier(primitives.BasicStringWithoutSpace.unwrap(buyerIdentifier))
      .supplierDomain(supplierDomain.unwrap)
      .supplierIdentifier(primitives.BasicStringWithoutSpace.unwrap(supplierIdentifier))
      .optionallyWith(selector.map(value => value.buildAwsValue()))(_.selector)
      .optionallyWith(procurementPortalSharedSecret.map(value => primitives.SensitiveBasicStringWithoutSpace.unwrap(value)))(
        _.procurementPortalSharedSecret
      )
      .optionallyWith(procurementPortalInstanceEndpoint.map(value => primitives.BasicStringWithoutSpace.unwrap(value)))(
        _.procurementPortalInstanceEndpoint
      )
      .optionallyWith(testEnvPreference.map(value => value.buildAwsValue()))(_.testEnvPreference)
      .einvoiceDeliveryEnabled(einvoiceDeliveryEnabled)
      .optionallyWith(einvoiceDeliveryPreference.map(value => value.buildAwsValue()))(_.einvoiceDeliveryPreference)
      .purchaseOrderRetrievalEnabled(purchaseOrderRetrievalEnabled)
      .contacts(contacts.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(resourceTags.map(value => value.map(value => value.buildAwsValue()).asJavaCollection))(_.resourceTags)
      .optionallyWith(clientToken.map(value => primitives.BasicStringWithoutSpace.unwrap(value)))(_.clientToken)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reflects exactly what `buildAwsValue` sends.
   * For example, with `selector = Optional.Absent` the setter is never called, `impl.selector()`
   * returns null, and the wrapper reports `Absent` again.
   */
  def asReadOnly: CreateProcurementPortalPreferenceRequest.ReadOnly =
    CreateProcurementPortalPreferenceRequest.wrap(buildAwsValue())
}

object CreateProcurementPortalPreferenceRequest {

  /**
   * Lazy so the helper is created only when the first request is built. It is shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.invoicing.model.CreateProcurementPortalPreferenceRequest] =
    BuilderHelper()

  /**
   * Read-only view of the request. The abstract accessors are filled either by `Wrapper` from an
   * SDK object or by another implementation, and the `get` effects are derived from them.
   */
  trait ReadOnly {
    /**
     * Rebuilds an editable case class by converting nested `ReadOnly` values back with their own
     * `asEditable`. `Optional` fields keep their presence, so an absent value stays absent rather
     * than becoming a default.
     */
    def asEditable: CreateProcurementPortalPreferenceRequest = CreateProcurementPortalPreferenceRequest(
      procurementPortalName = procurementPortalName,
      buyerDomain = buyerDomain,
      buyerIdentifier = buyerIdentifier,
      supplierDomain = supplierDomain,
      supplierIdentifier = supplierIdentifier,
      selector = selector.map(value => value.asEditable),
      procurementPortalSharedSecret = procurementPortalSharedSecret.map(value => value),
      procurementPortalInstanceEndpoint = procurementPortalInstanceEndpoint.map(value => value),
      testEnvPreference = testEnvPreference.map(value => value.asEditable),
      einvoiceDeliveryEnabled = einvoiceDeliveryEnabled,
      einvoiceDeliveryPreference = einvoiceDeliveryPreference.map(value => value.asEditable),
      purchaseOrderRetrievalEnabled = purchaseOrderRetrievalEnabled,
      contacts = contacts.map(value => value.asEditable),
      resourceTags = resourceTags.map(value => value.map(value => value.asEditable)),
      clientToken = clientToken.map(value => value)
    )
    def procurementPortalName: ProcurementPortalName
    def buyerDomain: BuyerDomain
    def buyerIdentifier: primitives.BasicStringWithoutSpace
    def supplierDomain: SupplierDomain
    def supplierIdentifier: primitives.BasicStringWithoutSpace
    def selector: Optional[ProcurementPortalPreferenceSelector.ReadOnly]
    def procurementPortalSharedSecret: Optional[primitives.SensitiveBasicStringWithoutSpace]
    def procurementPortalInstanceEndpoint: Optional[primitives.BasicStringWithoutSpace]
    def testEnvPreference: Optional[TestEnvPreferenceInput.ReadOnly]
    def einvoiceDeliveryEnabled: Boolean
    def einvoiceDeliveryPreference: Optional[EinvoiceDeliveryPreference.ReadOnly]
    def purchaseOrderRetrievalEnabled: Boolean
    /**
     * Required list. Its getter cannot fail, unlike `resourceTags` below.
     */
    def contacts: List[Contact.ReadOnly]
    def resourceTags: Optional[List[ResourceTag.ReadOnly]]
    def clientToken: Optional[primitives.BasicStringWithoutSpace]

    /**
     * Effects for required fields succeed immediately with the stored value and declare no error
     * type.
     */
    def getProcurementPortalName: zio.ZIO[Any, Nothing, ProcurementPortalName] =
      zio.ZIO.succeed(procurementPortalName)
    def getBuyerDomain: zio.ZIO[Any, Nothing, BuyerDomain] = zio.ZIO.succeed(buyerDomain)
    def getBuyerIdentifier: zio.ZIO[Any, Nothing, primitives.BasicStringWithoutSpace] =
      zio.ZIO.succeed(buyerIdentifier)
    def getSupplierDomain: zio.ZIO[Any, Nothing, SupplierDomain] = zio.ZIO.succeed(supplierDomain)
    def getSupplierIdentifier: zio.ZIO[Any, Nothing, primitives.BasicStringWithoutSpace] =
      zio.ZIO.succeed(supplierIdentifier)
    /**
     * Effects for optional fields fail with an `AwsError` naming the field when it is absent, and
     * otherwise succeed with the contained value. This lets callers treat a missing optional value
     * as an error inside a `ZIO` chain.
     */
    def getSelector: zio.ZIO[Any, zio.aws.core.AwsError, ProcurementPortalPreferenceSelector.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("selector", selector)
    def getProcurementPortalSharedSecret
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SensitiveBasicStringWithoutSpace] =
      zio.aws.core.AwsError.unwrapOptionField("procurementPortalSharedSecret", procurementPortalSharedSecret)
    def getProcurementPortalInstanceEndpoint
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.BasicStringWithoutSpace] =
      zio.aws.core.AwsError.unwrapOptionField("procurementPortalInstanceEndpoint", procurementPortalInstanceEndpoint)
    def getTestEnvPreference: zio.ZIO[Any, zio.aws.core.AwsError, TestEnvPreferenceInput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("testEnvPreference", testEnvPreference)
    def getEinvoiceDeliveryEnabled: zio.ZIO[Any, Nothing, Boolean] = zio.ZIO.succeed(einvoiceDeliveryEnabled)
    def getEinvoiceDeliveryPreference
      : zio.ZIO[Any, zio.aws.core.AwsError, EinvoiceDeliveryPreference.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("einvoiceDeliveryPreference", einvoiceDeliveryPreference)
    def getPurchaseOrderRetrievalEnabled: zio.ZIO[Any, Nothing, Boolean] =
      zio.ZIO.succeed(purchaseOrderRetrievalEnabled)
    def getContacts: zio.ZIO[Any, Nothing, List[Contact.ReadOnly]] = zio.ZIO.succeed(contacts)
    def getResourceTags: zio.ZIO[Any, zio.aws.core.AwsError, List[ResourceTag.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("resourceTags", resourceTags)
    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BasicStringWithoutSpace] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }

  /**
   * Adapts one SDK request object to `ReadOnly`. All fields are `val`s, so they are read from
   * `impl` and converted once, at construction time.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.CreateProcurementPortalPreferenceRequest)
      extends zio.aws.invoicing.model.CreateProcurementPortalPreferenceRequest.ReadOnly {
    override val procurementPortalName: ProcurementPortalName =
      zio.aws.invoicing.model.ProcurementPortalName.wrap(impl.procurementPortalName())
    override val buyerDomain: BuyerDomain = zio.aws.invoicing.model.BuyerDomain.wrap(impl.buyerDomain())
    override val buyerIdentifier: primitives.BasicStringWithoutSpace =
      primitives.BasicStringWithoutSpace(impl.buyerIdentifier())
    override val supplierDomain: SupplierDomain = zio.aws.invoicing.model.SupplierDomain.wrap(impl.supplierDomain())
    override val supplierIdentifier: primitives.BasicStringWithoutSpace =
      primitives.BasicStringWithoutSpace(impl.supplierIdentifier())
    /**
     * The SDK getter returns null for an unset property. `optionalFromNullable` turns that null
     * into `Absent` before the nested value is wrapped.
     */
    override val selector: Optional[ProcurementPortalPreferenceSelector.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.selector())
        .map(value => zio.aws.invoicing.model.ProcurementPortalPreferenceSelector.wrap(value))
    override val procurementPortalSharedSecret: Optional[primitives.SensitiveBasicStringWithoutSpace] =
      zio.aws.core.internal
        .optionalFromNullable(impl.procurementPortalSharedSecret())
        .map(value => primitives.SensitiveBasicStringWithoutSpace(value))
    override val procurementPortalInstanceEndpoint: Optional[primitives.BasicStringWithoutSpace] =
      zio.aws.core.internal
        .optionalFromNullable(impl.procurementPortalInstanceEndpoint())
        .map(value => primitives.BasicStringWithoutSpace(value))
    override val testEnvPreference: Optional[TestEnvPreferenceInput.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.testEnvPreference())
        .map(value => zio.aws.invoicing.model.TestEnvPreferenceInput.wrap(value))
    /**
     * Read directly with no null handling, since the field is required and typed as a Scala
     * `Boolean`.
     */
    override val einvoiceDeliveryEnabled: Boolean = impl.einvoiceDeliveryEnabled(): Boolean
    override val einvoiceDeliveryPreference: Optional[EinvoiceDeliveryPreference.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.einvoiceDeliveryPreference())
        .map(value => zio.aws.invoicing.model.EinvoiceDeliveryPreference.wrap(value))
    override val purchaseOrderRetrievalEnabled: Boolean = impl.purchaseOrderRetrievalEnabled(): Boolean
    /**
     * Converted to an immutable Scala `List` of wrapped contacts. Element order follows the SDK
     * collection.
     */
    override val contacts: List[Contact.ReadOnly] =
      impl.contacts().asScala.map(value => zio.aws.invoicing.model.Contact.wrap(value)).toList
    /**
     * A null list becomes `Absent`, and a present list is wrapped element by element. This keeps
     * "no tags" distinct from an empty tag list.
     */
    override val resourceTags: Optional[List[ResourceTag.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.resourceTags())
      .map(value => value.asScala.map(value => zio.aws.invoicing.model.ResourceTag.wrap(value)).toList)
    override val clientToken: Optional[primitives.BasicStringWithoutSpace] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.BasicStringWithoutSpace(value))
  }

  /**
   * Entry point for viewing an SDK request as `ReadOnly`. `asReadOnly` also uses it on a freshly
   * built value.
   */
  def wrap(impl: software.amazon.awssdk.services.invoicing.model.CreateProcurementPortalPreferenceRequest): ReadOnly =
    new Wrapper(impl)
}
