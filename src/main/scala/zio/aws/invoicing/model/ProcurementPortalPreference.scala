/*
 * Converts a procurement portal preference record between an immutable Scala case class and the
 * AWS SDK Java model, in both directions. buildAwsValue turns the case class into an SDK object by
 * unwrapping each typed value and setting optional fields only when they are present. wrap goes
 * the other way: it returns a ReadOnly view whose private Wrapper converts every SDK field once,
 * when the Wrapper is created. asReadOnly chains the two directions, and ReadOnly.asEditable
 * copies a view back into a case class. The ReadOnly getters expose each field as a ZIO effect:
 * required fields always succeed, and optional fields fail when absent.
 */
package zio.aws.invoicing.model

import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/**
 * Required fields have no default, so every construction must supply them. Optional fields default
 * to Optional.Absent and can be left out. contacts is typed as Iterable here, but ReadOnly exposes
 * it as a List, so asEditable stores a List in this field.
 */
final case class ProcurementPortalPreference(
  awsAccountId: primitives.AccountIdString,
  procurementPortalPreferenceArn: primitives.ProcurementPortalPreferenceArnString,
  procurementPortalName: ProcurementPortalName,
  buyerDomain: BuyerDomain,
  buyerIdentifier: primitives.BasicStringWithoutSpace,
  supplierDomain: SupplierDomain,
  supplierIdentifier: primitives.BasicStringWithoutSpace,
  selector: Optional[ProcurementPortalPreferenceSelector] = Optional.Absent,
  procurementPortalSharedSecret: Optional[primitives.BasicStringWithoutSpace] = Optional.Absent,
  procurementPortalInstanceEndpoint: Optional[primitives.BasicStringWithoutSpace] = Optional.Absent,
  purchaseOrderRetrievalEndpoint: Optional[primitives.BasicStringWithoutSpace] = Optional.Absent,
  testEnvPreference: Optional[TestEnvPreference] = Optional.Absent,
  einvoiceDeliveryEnabled: Boolean,
  einvoiceDeliveryPreference: Optional[EinvoiceDeliveryPreference] = Optional.Absent,
  purchaseOrderRetrievalEnabled: Boolean,
  contacts: Optional[Iterable[Contact]] = Optional.Absent,
  einvoiceDeliveryPreferenceStatus: Optional[ProcurementPortalPreferenceStatus] = Optional.Absent,
  einvoiceDeliveryPreferenceStatusReason: Optional[primitives.BasicString] = Optional.Absent,
  purchaseOrderRetrievalPreferenceStatus: Optional[ProcurementPortalPreferenceStatus] = Optional.Absent,
  purchaseOrderRetrievalPreferenceStatusReason: Optional[primitives.BasicString] = Optional.Absent,
  version: Long,
  createDate: primitives.Timestamp,
  lastUpdateDate: primitives.Timestamp
) {
  /**
   * Builds a new SDK object on every call. Required fields are set unconditionally after
   * unwrapping their typed values. Optional fields go through optionallyWith, which calls the
   * named setter only for a Present value, so an Absent field leaves that builder property
   * untouched. Nested values such as selector and testEnvPreference recurse into their own
   * buildAwsValue. For example, if selector is Absent and contacts is Present(List(a, b)), the
   * selector setter is skipped and the contacts setter receives a Java collection of two SDK
   * Contact objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreference = {
    import ProcurementPortalPreference.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreference
      .builder()
      .awsAccountId(primitives.AccountIdString.unwrap(awsAccountId))
      .procurementPortalPreferenceArn(
        primitives.ProcurementPortalPreferenceArnString.unwrap(procurementPortalPreferenceArn)
      )
      .procurementPortalName(procurementPortalName.unwrap)
      .buyerDomain(buyerDomain.unwrap)
      .buyerIdentifier(primitives.BasicStringWithoutSpace.unwrap(buyerIdentifier))
      .supplierDomain(supplierDomain.unwrap)
      .supplierIdentifier(primitives.BasicStringWithoutSpace.unwrap(supplierIdentifier))
      .optionallyWith(selector.map(value => value.buildAwsValue()))(_.selector)
      .optionallyWith(
        procurementPortalSharedSecret.map(value => primitives.BasicStringWithoutSpace.unwrap(value))
      )(_.procurementPortalSharedSecret)
      .optionallyWith(
        procurementPortalInstanceEndpoint.map(value => primitives.BasicStringWithoutSpace.unwrap(value))
      )(_.procurementPortalInstanceEndpoint)
      .optionallyWith(purchaseOrderRetrievalEndpoint.map(value => primitives.BasicStringWithoutSpace.unwrap(value)))(
        _.purchaseOrderRetrievalEndpoint
      )
      .optionallyWith(testEnvPreference.map(value => value.buildAwsValue()))(_.testEnvPreference)
      .einvoiceDeliveryEnabled(einvoiceDeliveryEnabled)
      .optionallyWith(einvoiceDeliveryPreference.map(value => value.buildAwsValue()))(_.einvoiceDeliveryPreference)
      .purchaseOrderRetrievalEnabled(purchaseOrderRetrievalEnabled)
      .optionallyWith(contacts.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.contacts)
      .optionallyWith(einvoiceDeliveryPreferenceStatus.map(value => value.unwrap))(_.einvoiceDeliveryPreferenceStatus)
      .optionallyWith(
        einvoiceDeliveryPreferenceStatusReason.map(value => primitives.BasicString.unwrap(value))
      )(_.einvoiceDeliveryPreferenceStatusReason)
      .optionallyWith(purchaseOrderRetrievalPreferenceStatus.map(value => value.unwrap))(
        _.purchaseOrderRetrievalPreferenceStatus
      )
      .optionallyWith(
        purchaseOrderRetrievalPreferenceStatusReason.map(value => primitives.BasicString.unwrap(value))
      )(_.purchaseOrderRetrievalPreferenceStatusReason)
      .version(version)
      .createDate(primitives.Timestamp.unwrap(createDate))
      .lastUpdateDate(primitives.Timestamp.unwrap(lastUpdateDate))
      .build()
  }

  /**
   * Goes through a full SDK round trip: it builds the Java object and then wraps it. The view
   * therefore holds the converted values, not references to this case class, and each call repeats
   * the whole conversion.
   */
  def asReadOnly: ProcurementPortalPreference.ReadOnly = ProcurementPortalPreference.wrap(buildAwsValue())
}
object ProcurementPortalPreference {
  /**
   * Created lazily on the first buildAwsValue call and shared by all instances. It is the source
   * of the BuilderOps import used there.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreference] =
    zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view of a preference. Wrapper implements the abstract accessors, and asEditable and
   * all get* effects are defined only in terms of those accessors, so any implementation of the
   * accessors gets them for free.
   */
  trait ReadOnly {
    /**
     * Nested views such as selector, testEnvPreference, einvoiceDeliveryPreference and each
     * contact are turned back into case classes through their own asEditable. The identity maps on
     * plain optionals copy the Optional as is, so Absent stays Absent and Present keeps its value.
     */
    def asEditable: ProcurementPortalPreference =
      ProcurementPortalPreference(
        awsAccountId = awsAccountId,
        procurementPortalPreferenceArn = procurementPortalPreferenceArn,
        procurementPortalName = procurementPortalName,
        buyerDomain = buyerDomain,
        buyerIdentifier = buyerIdentifier,
        supplierDomain = supplierDomain,
        supplierIdentifier = supplierIdentifier,
        selector = selector.map(value => value.asEditable),
        procurementPortalSharedSecret = procurementPortalSharedSecret.map(value => value),
        procurementPortalInstanceEndpoint = procurementPortalInstanceEndpoint.map(value => value),
        purchaseOrderRetrievalEndpoint = purchaseOrderRetrievalEndpoint.map(value => value),
        testEnvPreference = testEnvPreference.map(value => value.asEditable),
        einvoiceDeliveryEnabled = einvoiceDeliveryEnabled,
        einvoiceDeliveryPreference = einvoiceDeliveryPreference.map(value => value.asEditable),
        purchaseOrderRetrievalEnabled = purchaseOrderRetrievalEnabled,
        contacts = contacts.map(value => value.map(item => item.asEditable)),
        einvoiceDeliveryPreferenceStatus = einvoiceDeliveryPreferenceStatus.map(value => value),
        einvoiceDeliveryPreferenceStatusReason = einvoiceDeliveryPreferenceStatusReason.map(value => value),
        purchaseOrderRetrievalPreferenceStatus = purchaseOrderRetrievalPreferenceStatus.map(value => value),
        purchaseOrderRetrievalPreferenceStatusReason = purchaseOrderRetrievalPreferenceStatusReason.map(value => value),
        version = version,
        createDate = createDate,
        lastUpdateDate = lastUpdateDate
      )

    def awsAccountId: primitives.AccountIdString

    def procurementPortalPreferenceArn: primitives.ProcurementPortalPreferenceArnString

    def procurementPortalName: ProcurementPortalName

    def buyerDomain: BuyerDomain

    def buyerIdentifier: primitives.BasicStringWithoutSpace

    def supplierDomain: SupplierDomain

    def supplierIdentifier: primitives.BasicStringWithoutSpace

    /**
     * Nested structures are exposed as their ReadOnly views rather than as case classes. Callers
     * convert them with asEditable when they need the editable form.
     */
    def selector: Optional[ProcurementPortalPreferenceSelector.ReadOnly]

    def procurementPortalSharedSecret: Optional[primitives.BasicStringWithoutSpace]

    def procurementPortalInstanceEndpoint: Optional[primitives.BasicStringWithoutSpace]

    def purchaseOrderRetrievalEndpoint: Optional[primitives.BasicStringWithoutSpace]

    def testEnvPreference: Optional[TestEnvPreference.ReadOnly]

    def einvoiceDeliveryEnabled: Boolean

    def einvoiceDeliveryPreference: Optional[EinvoiceDeliveryPreference.ReadOnly]

    def purchaseOrderRetrievalEnabled: Boolean

    /**
     * Exposed as an immutable List, in the order produced by Wrapper. An absent list and an empty
     * list stay distinct here: Absent versus Present(Nil).
     */
    def contacts: Optional[List[Contact.ReadOnly]]

    def einvoiceDeliveryPreferenceStatus: Optional[ProcurementPortalPreferenceStatus]

    def einvoiceDeliveryPreferenceStatusReason: Optional[primitives.BasicString]

    def purchaseOrderRetrievalPreferenceStatus: Optional[ProcurementPortalPreferenceStatus]

    def purchaseOrderRetrievalPreferenceStatusReason: Optional[primitives.BasicString]

    def version: Long

    def createDate: primitives.Timestamp

    def lastUpdateDate: primitives.Timestamp

    /**
     * Required fields are wrapped in ZIO.succeed with error type Nothing, so these getters cannot
     * fail. The same pattern holds for every non-Optional accessor below.
     */
    def getAwsAccountId: zio.ZIO[Any, Nothing, primitives.AccountIdString] =
      zio.ZIO.succeed(awsAccountId)

    def getProcurementPortalPreferenceArn
      : zio.ZIO[Any, Nothing, primitives.ProcurementPortalPreferenceArnString] =
      zio.ZIO.succeed(procurementPortalPreferenceArn)

    def getProcurementPortalName: zio.ZIO[Any, Nothing, ProcurementPortalName] =
      zio.ZIO.succeed(procurementPortalName)

    def getBuyerDomain: zio.ZIO[Any, Nothing, BuyerDomain] = zio.ZIO.succeed(buyerDomain)

    def getBuyerIdentifier: zio.ZIO[Any, Nothing, primitives.BasicStringWithoutSpace] =
      zio.ZIO.succeed(buyerIdentifier)

    def getSupplierDomain: zio.ZIO[Any, Nothing, SupplierDomain] = zio.ZIO.succeed(supplierDomain)

    def getSupplierIdentifier: zio.ZIO[Any, Nothing, primitives.BasicStringWithoutSpace] =
      zio.ZIO.succeed(supplierIdentifier)

    /**
     * Optional fields go through unwrapOptionField with the field's name. Absent becomes a failure
     * in the AwsError channel, and Present succeeds with the inner value. This lets callers chain
     * several optional reads in one ZIO and stop at the first missing field.
     */
    def getSelector: zio.ZIO[Any, zio.aws.core.AwsError, ProcurementPortalPreferenceSelector.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("selector", selector)

    def getProcurementPortalSharedSecret
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.BasicStringWithoutSpace] =
      zio.aws.core.AwsError.unwrapOptionField("procurementPortalSharedSecret", procurementPortalSharedSecret)

    def getProcurementPortalInstanceEndpoint
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.BasicStringWithoutSpace] =
      zio.aws.core.AwsError.unwrapOptionField(
        "procurementPortalInstanceEndpoint",
        procurementPortalInstanceEndpoint
      )

    def getPurchaseOrderRetrievalEndpoint
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.BasicStringWithoutSpace] =
      zio.aws.core.AwsError.unwrapOptionField("purchaseOrderRetrievalEndpoint", purchaseOrderRetrievalEndpoint)

    def getTestEnvPreference: zio.ZIO[Any, zio.aws.core.AwsError, TestEnvPreference.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("testEnvPreference", testEnvPreference)

    def getEinvoiceDeliveryEnabled: zio.ZIO[Any, Nothing, Boolean] =
      zio.ZIO.succeed(einvoiceDeliveryEnabled)

    def getEinvoiceDeliveryPreference
      : zio.ZIO[Any, zio.aws.core.AwsError, EinvoiceDeliveryPreference.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("einvoiceDeliveryPreference", einvoiceDeliveryPreference)

    def getPurchaseOrderRetrievalEnabled: zio.ZIO[Any, Nothing, Boolean] =
      zio.ZIO.succeed(purchaseOrderRetrievalEnabled)

    /**
     * Only an Absent list fails. Present(Nil) succeeds with an empty List, so callers that need at
     * least one contact must check the size themselves.
     */
    def getContacts: zio.ZIO[Any, zio.aws.core.AwsError, List[Contact.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("contacts", contacts)

    def getEinvoiceDeliveryPreferenceStatus
      : zio.ZIO[Any, zio.aws.core.AwsError, ProcurementPortalPreferenceStatus] =
      zio.aws.core.AwsError.unwrapOptionField(
        "einvoiceDeliveryPreferenceStatus",
        einvoiceDeliveryPreferenceStatus
      )

    def getEinvoiceDeliveryPreferenceStatusReason: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BasicString] =
      zio.aws.core.AwsError.unwrapOptionField(
        "einvoiceDeliveryPreferenceStatusReason",
        einvoiceDeliveryPreferenceStatusReason
      )

    def getPurchaseOrderRetrievalPreferenceStatus
      : zio.ZIO[Any, zio.aws.core.AwsError, ProcurementPortalPreferenceStatus] =
      zio.aws.core.AwsError.unwrapOptionField(
        "purchaseOrderRetrievalPreferenceStatus",
        purchaseOrderRetrievalPreferenceStatus
      )

    def getPurchaseOrderRetrievalPreferenceStatusReason: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BasicString] =
      zio.aws.core.AwsError.unwrapOptionField(
        "purchaseOrderRetrievalPreferenceStatusReason",
        purchaseOrderRetrievalPreferenceStatusReason
      )

    /**
     * version is a plain Long with no Optional wrapper, so this effect always succeeds with the
     * value read at wrap time.
     */
    def getVersion: zio.ZIO[Any, Nothing, Long] = zio.ZIO.succeed(version)

    def getCreateDate: zio.ZIO[Any, Nothing, primitives.Timestamp] =
      zio.ZIO.succeed(createDate)

    def getLastUpdateDate: zio.ZIO[Any, Nothing, primitives.Timestamp] =
      zio.ZIO.succeed(lastUpdateDate)
  }

  /**
   * Every field is an eager val, so each SDK getter is called exactly once, at construction. Later
   * reads return the stored Scala values and do not touch impl again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreference
  ) extends ReadOnly {
    /**
     * Required string fields are passed directly from the SDK getters to the typed constructors,
     * without any null check.
     */
    override val awsAccountId: primitives.AccountIdString =
      primitives.AccountIdString(impl.awsAccountId())
    override val procurementPortalPreferenceArn: primitives.ProcurementPortalPreferenceArnString =
      primitives.ProcurementPortalPreferenceArnString(impl.procurementPortalPreferenceArn())
    override val procurementPortalName: ProcurementPortalName =
      // Enumerated fields use the companion wrap method, which maps the SDK enum into the Scala
      // enum type. Plain strings use the primitive constructors instead.
      ProcurementPortalName.wrap(impl.procurementPortalName())
    override val buyerDomain: BuyerDomain = BuyerDomain.wrap(impl.buyerDomain())
    override val buyerIdentifier: primitives.BasicStringWithoutSpace =
      primitives.BasicStringWithoutSpace(impl.buyerIdentifier())
    override val supplierDomain: SupplierDomain = SupplierDomain.wrap(impl.supplierDomain())
    override val supplierIdentifier: primitives.BasicStringWithoutSpace =
      primitives.BasicStringWithoutSpace(impl.supplierIdentifier())
    /**
     * optionalFromNullable maps a null SDK value to Absent, and any other value to Present. Only a
     * present value is then wrapped as a nested ReadOnly view. The same null-to-Absent rule
     * applies to every optional field below.
     */
    override val selector: Optional[ProcurementPortalPreferenceSelector.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.selector())
      .map(value => ProcurementPortalPreferenceSelector.wrap(value))
    override val procurementPortalSharedSecret: Optional[primitives.BasicStringWithoutSpace] =
      zio.aws.core.internal
        .optionalFromNullable(impl.procurementPortalSharedSecret())
        .map(value => primitives.BasicStringWithoutSpace(value))
    override val procurementPortalInstanceEndpoint: Optional[primitives.BasicStringWithoutSpace] =
      zio.aws.core.internal
        .optionalFromNullable(impl.procurementPortalInstanceEndpoint())
        .map(value => primitives.BasicStringWithoutSpace(value))
    override val purchaseOrderRetrievalEndpoint: Optional[primitives.BasicStringWithoutSpace] =
      zio.aws.core.internal
        .optionalFromNullable(impl.purchaseOrderRetrievalEndpoint())
        .map(value => primitives.BasicStringWithoutSpace(value))
    override val testEnvPreference: Optional[TestEnvPreference.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.testEnvPreference()).map(value => TestEnvPreference.wrap(value))
    /**
     * Read directly into a Scala Boolean with no Optional layer, matching the required Boolean in
     * the case class. purchaseOrderRetrievalEnabled follows the same pattern.
     */
    override val einvoiceDeliveryEnabled: Boolean = impl.einvoiceDeliveryEnabled()
    override val einvoiceDeliveryPreference: Optional[EinvoiceDeliveryPreference.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.einvoiceDeliveryPreference())
        .map(value => EinvoiceDeliveryPreference.wrap(value))
    override val purchaseOrderRetrievalEnabled: Boolean = impl.purchaseOrderRetrievalEnabled()
    /**
     * The Java list is viewed through asScala, each element is wrapped, and the result is copied
     * into an immutable List, keeping the SDK order. For example, a three-element SDK list becomes
     * a List of three Contact.ReadOnly values in the same order. A null list becomes Absent.
     */
    override val contacts: Optional[List[Contact.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.contacts())
      .map(value => value.asScala.map(item => Contact.wrap(item)).toList)
    /**
     * Both preference status fields are converted through ProcurementPortalPreferenceStatus.wrap
     * when present. Their reason fields are kept as BasicString values.
     */
    override val einvoiceDeliveryPreferenceStatus: Optional[ProcurementPortalPreferenceStatus] = zio.aws.core.internal
      .optionalFromNullable(impl.einvoiceDeliveryPreferenceStatus())
      .map(value => ProcurementPortalPreferenceStatus.wrap(value))
    override val einvoiceDeliveryPreferenceStatusReason: Optional[primitives.BasicString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.einvoiceDeliveryPreferenceStatusReason())
        .map(value => primitives.BasicString(value))
    override val purchaseOrderRetrievalPreferenceStatus: Optional[ProcurementPortalPreferenceStatus] = zio.aws.core.internal
      .optionalFromNullable(impl.purchaseOrderRetrievalPreferenceStatus())
      .map(value => ProcurementPortalPreferenceStatus.wrap(value))
    override val purchaseOrderRetrievalPreferenceStatusReason: Optional[primitives.BasicString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.purchaseOrderRetrievalPreferenceStatusReason())
        .map(value => primitives.BasicString(value))
    /**
     * version is copied as a Long. The two timestamps are wrapped in the Timestamp primitive so
     * that the types match the case class fields.
     */
    override val version: Long = impl.version()
    override val createDate: primitives.Timestamp = primitives.Timestamp(impl.createDate())
    override val lastUpdateDate: primitives.Timestamp = primitives.Timestamp(impl.lastUpdateDate())
  }

  /**
   * The only way to obtain a ReadOnly from an SDK object, because Wrapper is private. All field
   * conversions run here, when the Wrapper is constructed, not later when the accessors are read.
   */
  def wrap(
    impl: software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreference
  ): ReadOnly = new Wrapper(impl)
}
