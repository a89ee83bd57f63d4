/*
 * Converts test environment preferences between a Scala case class and the AWS SDK's Java
 * TestEnvPreferenceInput in both directions. The case class is turned into a Java object by
 * buildAwsValue, and wrap puts a Java object behind the ReadOnly view. asReadOnly goes through a
 * full Java build, and asEditable copies the read-only fields back into a new case class. Four
 * fields are required, while the portal secret and endpoint are Optional and set only when
 * present.
 */
package zio.aws.invoicing.model

import software.amazon.awssdk.services.invoicing.model.{
  TestEnvPreferenceInput => JTestEnvPreferenceInput
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The test environment preferences.
  *
  * @param buyerDomain
  *   The buyer domain of the test environment.
  * @param buyerIdentifier
  *   The unique identifier of the buyer.
  * @param supplierDomain
  *   The supplier domain of the test environment.
  * @param supplierIdentifier
  *   The unique identifier of the supplier.
  * @param procurementPortalSharedSecret
  *   The shared secret of the procurement portal.
  * @param procurementPortalInstanceEndpoint
  *   The instance endpoint of the procurement portal.
  */
final case class TestEnvPreferenceInput(
  buyerDomain: BuyerDomain,
  buyerIdentifier: primitives.BasicStringWithoutSpace,
  supplierDomain: SupplierDomain,
  supplierIdentifier: primitives.BasicStringWithoutSpace,
  procurementPortalSharedSecret: Optional[primitives.BasicStringWithoutSpace] =
    Optional.Absent,
  procurementPortalInstanceEndpoint: Optional[
    primitives.BasicStringWithoutSpace
  ] = Optional.Absent
) {

  /**
   * Unwraps each required newtype into the builder unconditionally. The two Optional fields are
   * layered through BuilderOps.optionallyWith, which calls the setter only for a present value, so
   * an Absent field leaves the builder untouched.
   */
  def buildAwsValue(): JTestEnvPreferenceInput =
    // The outer BuilderOps wraps the builder that the inner optionallyWith returns. This lets the
    // endpoint step chain onto the secret step before the single build call.
    TestEnvPreferenceInput.zioAwsBuilderHelper
      .BuilderOps(
        TestEnvPreferenceInput.zioAwsBuilderHelper.BuilderOps(
          JTestEnvPreferenceInput
            .builder()
            .buyerDomain(buyerDomain.unwrap)
            .buyerIdentifier(primitives.BasicStringWithoutSpace.unwrap(buyerIdentifier))
            .supplierDomain(supplierDomain.unwrap)
            .supplierIdentifier(primitives.BasicStringWithoutSpace.unwrap(supplierIdentifier))
        ).optionallyWith(
          procurementPortalSharedSecret
            .map(value => primitives.BasicStringWithoutSpace.unwrap(value))
        )(
          _.procurementPortalSharedSecret
        )
      ).optionallyWith(
        procurementPortalInstanceEndpoint
          .map(value => primitives.BasicStringWithoutSpace.unwrap(value))
      )(_.procurementPortalInstanceEndpoint)
      .build()

  /**
   * Builds a Java object and wraps it rather than reading fields directly. The read-only view
   * therefore reflects exactly what the SDK object holds after conversion.
   */
  def asReadOnly: TestEnvPreferenceInput.ReadOnly =
    TestEnvPreferenceInput.wrap(buildAwsValue())
}
object TestEnvPreferenceInput {

  /**
   * One shared helper per companion, created lazily on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JTestEnvPreferenceInput] = BuilderHelper.apply

  /**
   * Read-only accessors shared by Wrapper. Required fields are plain values; optional ones stay as
   * Optional.
   */
  trait ReadOnly {
    /**
     * Copies every accessor into a new case class. The identity maps keep the Optional wrappers as
     * they are, so Absent stays Absent.
     */
    def asEditable: TestEnvPreferenceInput =
      TestEnvPreferenceInput(
        buyerDomain = buyerDomain,
        buyerIdentifier = buyerIdentifier,
        supplierDomain = supplierDomain,
        supplierIdentifier = supplierIdentifier,
        procurementPortalSharedSecret = procurementPortalSharedSecret.map(
          value => value
        ),
        procurementPortalInstanceEndpoint =
          procurementPortalInstanceEndpoint.map(value => value)
      )

    def buyerDomain: BuyerDomain

    def buyerIdentifier: primitives.BasicStringWithoutSpace

    def supplierDomain: SupplierDomain

    def supplierIdentifier: primitives.BasicStringWithoutSpace

    def procurementPortalSharedSecret
      : Optional[primitives.BasicStringWithoutSpace]

    def procurementPortalInstanceEndpoint
      : Optional[primitives.BasicStringWithoutSpace]

    /**
     * The effect type has Nothing as its error, so getters for required fields cannot fail.
     */
    def getBuyerDomain: ZIO[Any, Nothing, BuyerDomain] =
      ZIO.succeed(buyerDomain)

    def getBuyerIdentifier
      : ZIO[Any, Nothing, primitives.BasicStringWithoutSpace] =
      ZIO.succeed(buyerIdentifier)

    def getSupplierDomain: ZIO[Any, Nothing, SupplierDomain] =
      ZIO.succeed(supplierDomain)

    def getSupplierIdentifier
      : ZIO[Any, Nothing, primitives.BasicStringWithoutSpace] =
      ZIO.succeed(supplierIdentifier)

    /**
     * Unlike the required-field getters, this fails with an AwsError naming the field when the
     * value is Absent. Callers must handle that error or read the Optional directly.
     */
    def getProcurementPortalSharedSecret
      : ZIO[Any, AwsError, primitives.BasicStringWithoutSpace] =
      AwsError.unwrapOptionField(
        "procurementPortalSharedSecret",
        procurementPortalSharedSecret
      )

    def getProcurementPortalInstanceEndpoint
      : ZIO[Any, AwsError, primitives.BasicStringWithoutSpace] =
      AwsError.unwrapOptionField(
        "procurementPortalInstanceEndpoint",
        procurementPortalInstanceEndpoint
      )
  }
  /**
   * Every field is a val, so the Java getters are read and rewrapped once, at construction time.
   */
  final private class Wrapper(impl: JTestEnvPreferenceInput) extends ReadOnly {
    override val buyerDomain: BuyerDomain = BuyerDomain.wrap(impl.buyerDomain())
    override val buyerIdentifier: primitives.BasicStringWithoutSpace =
      primitives.BasicStringWithoutSpace(impl.buyerIdentifier())
    override val supplierDomain: SupplierDomain =
      SupplierDomain.wrap(impl.supplierDomain())
    override val supplierIdentifier: primitives.BasicStringWithoutSpace =
      primitives.BasicStringWithoutSpace(impl.supplierIdentifier())
    override val procurementPortalSharedSecret
      : Optional[primitives.BasicStringWithoutSpace] =
      // Passes the nullable SDK value through optionalFromNullable before wrapping it in the
      // newtype.
      optionalFromNullable(impl.procurementPortalSharedSecret())
        .map(value => primitives.BasicStringWithoutSpace(value))
    override val procurementPortalInstanceEndpoint
      : Optional[primitives.BasicStringWithoutSpace] =
      optionalFromNullable(impl.procurementPortalInstanceEndpoint())
        .map(value => primitives.BasicStringWithoutSpace(value))
  }

  /**
   * The only way to create a Wrapper, since the class itself is private.
   */
  def wrap(impl: JTestEnvPreferenceInput): TestEnvPreferenceInput.ReadOnly =
    new Wrapper(impl)
}
