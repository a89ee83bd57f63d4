/*
 * Converts test-environment preferences between an immutable Scala case class and the invoicing
 * SDK's model object, in both directions. buildAwsValue unwraps each typed field into the SDK
 * builder, and wrap goes the other way, exposing an SDK object through the ReadOnly trait.
 * ReadOnly gives plain accessors, effectful getters and asEditable, which copies the values back
 * into the case class. Four fields are required and three are Optional, and that split decides how
 * each field is set, read and fetched.
 */
package zio.aws.invoicing.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** Preferences associated with the test environment.
  */
final case class TestEnvPreference(
  buyerDomain: BuyerDomain,
  buyerIdentifier: primitives.BasicStringWithoutSpace,
  supplierDomain: SupplierDomain,
  supplierIdentifier: primitives.BasicStringWithoutSpace,
  procurementPortalSharedSecret: Optional[primitives.BasicStringWithoutSpace] = Optional.Absent,
  procurementPortalInstanceEndpoint: Optional[primitives.BasicStringWithoutSpace] = Optional.Absent,
  purchaseOrderRetrievalEndpoint: Optional[primitives.BasicStringWithoutSpace] = Optional.Absent
) {
  /**
   * The four required fields are always unwrapped and set on the builder, while each Optional
   * field goes through optionallyWith, so an Absent value leaves that builder property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.TestEnvPreference = {
    import TestEnvPreference.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.TestEnvPreference
      .builder()
      .buyerDomain(buyerDomain.unwrap)
      .buyerIdentifier(primitives.BasicStringWithoutSpace.unwrap(buyerIdentifier))
      .supplierDomain(supplierDomain.unwrap)
      .supplierIdentifier(primitives.BasicStringWithoutSpace.unwrap(supplierIdentifier))
      .optionallyWith(
        procurementPortalSharedSecret.map(value => primitives.BasicStringWithoutSpace.unwrap(value))
      )(_.procurementPortalSharedSecret)
      .optionallyWith(
        procurementPortalInstanceEndpoint.map(value => primitives.BasicStringWithoutSpace.unwrap(value))
      )(_.procurementPortalInstanceEndpoint)
      .optionallyWith(
        purchaseOrderRetrievalEndpoint.map(value => primitives.BasicStringWithoutSpace.unwrap(value))
      )(_.purchaseOrderRetrievalEndpoint)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so each call repeats the full conversion rather than
   * reusing a cached view.
   */
  def asReadOnly: TestEnvPreference.ReadOnly = TestEnvPreference.wrap(buildAwsValue())
}
object TestEnvPreference {
  /**
   * Lazy, so the helper that supplies BuilderOps is created only when buildAwsValue first imports
   * it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.invoicing.model.TestEnvPreference
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the abstract accessors, so it works for any ReadOnly
     * implementation, Wrapper included; the identity maps keep Absent as Absent.
     */
    def asEditable: TestEnvPreference =
      TestEnvPreference(
        buyerDomain = buyerDomain,
        buyerIdentifier = buyerIdentifier,
        supplierDomain = supplierDomain,
        supplierIdentifier = supplierIdentifier,
        procurementPortalSharedSecret = procurementPortalSharedSecret.map(value => value),
        procurementPortalInstanceEndpoint = procurementPortalInstanceEndpoint.map(value => value),
        purchaseOrderRetrievalEndpoint = purchaseOrderRetrievalEndpoint.map(value => value)
      )
    def buyerDomain: BuyerDomain
    def buyerIdentifier: primitives.BasicStringWithoutSpace
    def supplierDomain: SupplierDomain
    def supplierIdentifier: primitives.BasicStringWithoutSpace
    def procurementPortalSharedSecret: Optional[primitives.BasicStringWithoutSpace]
    def procurementPortalInstanceEndpoint: Optional[primitives.BasicStringWithoutSpace]
    def purchaseOrderRetrievalEndpoint: Optional[primitives.BasicStringWithoutSpace]
    /**
     * Required fields are always present here, so these getters cannot fail.
     */
    def getBuyerDomain: ZIO[Any, Nothing, BuyerDomain] = ZIO.succeed(buyerDomain)
    def getBuyerIdentifier: ZIO[Any, Nothing, primitives.BasicStringWithoutSpace] = ZIO.succeed(buyerIdentifier)
    def getSupplierDomain: ZIO[Any, Nothing, SupplierDomain] = ZIO.succeed(supplierDomain)
    def getSupplierIdentifier: ZIO[Any, Nothing, primitives.BasicStringWithoutSpace] = ZIO.succeed(supplierIdentifier)
    /**
     * Unlike the required getters, this fails with an AwsError naming the field when the value is
     * Absent, and succeeds with the inner value when it is Present.
     */
    def getProcurementPortalSharedSecret: ZIO[Any, AwsError, primitives.BasicStringWithoutSpace] =
      AwsError.unwrapOptionField("procurementPortalSharedSecret", procurementPortalSharedSecret)
    def getProcurementPortalInstanceEndpoint: ZIO[Any, AwsError, primitives.BasicStringWithoutSpace] =
      AwsError.unwrapOptionField("procurementPortalInstanceEndpoint", procurementPortalInstanceEndpoint)
    def getPurchaseOrderRetrievalEndpoint: ZIO[Any, AwsError, primitives.BasicStringWithoutSpace] =
      AwsError.unwrapOptionField("purchaseOrderRetrievalEndpoint", purchaseOrderRetrievalEndpoint)
  }
  /**
   * Every field is a val, so the SDK object is read and wrapped once, when the Wrapper is built,
   * not on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.TestEnvPreference)
      extends TestEnvPreference.ReadOnly {
    override val buyerDomain: BuyerDomain = BuyerDomain.wrap(impl.buyerDomain())
    override val buyerIdentifier: primitives.BasicStringWithoutSpace =
      primitives.BasicStringWithoutSpace.wrap(impl.buyerIdentifier())
    override val supplierDomain: SupplierDomain = SupplierDomain.wrap(impl.supplierDomain())
    override val supplierIdentifier: primitives.BasicStringWithoutSpace =
      primitives.BasicStringWithoutSpace.wrap(impl.supplierIdentifier())
    override val procurementPortalSharedSecret: Optional[primitives.BasicStringWithoutSpace] =
      // A null from the SDK becomes Absent before wrapping, so missing optional values never
      // surface as null.
      optionalFromNullable(impl.procurementPortalSharedSecret())
        .map(value => primitives.BasicStringWithoutSpace.wrap(value))
    override val procurementPortalInstanceEndpoint: Optional[primitives.BasicStringWithoutSpace] =
      optionalFromNullable(impl.procurementPortalInstanceEndpoint())
        .map(value => primitives.BasicStringWithoutSpace.wrap(value))
    override val purchaseOrderRetrievalEndpoint: Optional[primitives.BasicStringWithoutSpace] =
      optionalFromNullable(impl.purchaseOrderRetrievalEndpoint())
        .map(value => primitives.BasicStringWithoutSpace.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way to get a ReadOnly backed by an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.invoicing.model.TestEnvPreference): TestEnvPreference.ReadOnly =
    new Wrapper(impl)
}
