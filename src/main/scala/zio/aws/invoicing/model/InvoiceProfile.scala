/*
 * Converts invoice profile data in both directions between an immutable case class with Optional
 * fields and the AWS SDK's InvoiceProfile model. buildAwsValue unwraps each newtype and sets only
 * the present fields on the SDK builder. wrap goes the other way, exposing an SDK object through
 * the ReadOnly view, and asEditable copies that view's values back into the case class. asReadOnly
 * chains build and wrap, so a case class passes through an SDK object. The ReadOnly getters turn
 * an absent field into a failed ZIO effect carrying the field's name.
 */
package zio.aws.invoicing.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.invoicing.model.primitives.AccountIdString
import zio.aws.invoicing.model.primitives.BasicStringWithoutSpace
import zio.aws.invoicing.model.primitives.SensitiveBasicStringWithoutSpace

/** Invoice profile information.
  */
final case class InvoiceProfile(
  accountId: Optional[AccountIdString] = Optional.Absent,
  receiverName: Optional[BasicStringWithoutSpace] = Optional.Absent,
  receiverAddress: Optional[ReceiverAddress] = Optional.Absent,
  receiverEmail: Optional[SensitiveBasicStringWithoutSpace] = Optional.Absent,
  issuer: Optional[BasicStringWithoutSpace] = Optional.Absent,
  taxRegistrationNumber: Optional[SensitiveBasicStringWithoutSpace] = Optional.Absent
) {
  /**
   * optionallyWith skips each Absent field, so the builder leaves that property unset.
   * receiverAddress is converted with its own buildAwsValue rather than unwrapped as a string.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.InvoiceProfile = {
    import InvoiceProfile.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.InvoiceProfile
      .builder()
      .optionallyWith(accountId.map(value => AccountIdString.unwrap(value)))(_.accountId)
      .optionallyWith(receiverName.map(value => BasicStringWithoutSpace.unwrap(value)))(_.receiverName)
      .optionallyWith(receiverAddress.map(value => value.buildAwsValue()))(_.receiverAddress)
      .optionallyWith(receiverEmail.map(value => SensitiveBasicStringWithoutSpace.unwrap(value)))(_.receiverEmail)
      .optionallyWith(issuer.map(value => BasicStringWithoutSpace.unwrap(value)))(_.issuer)
      .optionallyWith(taxRegistrationNumber.map(value => SensitiveBasicStringWithoutSpace.unwrap(value)))(
        _.taxRegistrationNumber
      )
      .build()
  }

  /**
   * The returned view reads its values from the freshly built SDK object, not from this instance's
   * fields directly.
   */
  def asReadOnly: InvoiceProfile.ReadOnly = InvoiceProfile.wrap(buildAwsValue())
}
object InvoiceProfile {
  /**
   * Lazy, so it is created on the first buildAwsValue call. It supplies the BuilderOps extension
   * that provides optionallyWith there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.invoicing.model.InvoiceProfile
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The string fields pass through unchanged. Only receiverAddress needs converting, from its
     * ReadOnly view back to an editable ReceiverAddress.
     */
    def asEditable: InvoiceProfile = InvoiceProfile(
      accountId.map(value => value),
      receiverName.map(value => value),
      receiverAddress.map(value => value.asEditable),
      receiverEmail.map(value => value),
      issuer.map(value => value),
      taxRegistrationNumber.map(value => value)
    )
    def accountId: Optional[AccountIdString]
    def receiverName: Optional[BasicStringWithoutSpace]
    def receiverAddress: Optional[ReceiverAddress.ReadOnly]
    def receiverEmail: Optional[SensitiveBasicStringWithoutSpace]
    def issuer: Optional[BasicStringWithoutSpace]
    def taxRegistrationNumber: Optional[SensitiveBasicStringWithoutSpace]

    /**
     * If accountId is Absent, the effect fails with an AwsError from unwrapOptionField for
     * "accountId". A present value makes the effect succeed with that value. The other getters
     * below follow the same pattern.
     */
    def getAccountId: ZIO[Any, AwsError, AccountIdString] =
      AwsError.unwrapOptionField("accountId", accountId)
    def getReceiverName: ZIO[Any, AwsError, BasicStringWithoutSpace] =
      AwsError.unwrapOptionField("receiverName", receiverName)
    def getReceiverAddress: ZIO[Any, AwsError, ReceiverAddress.ReadOnly] =
      AwsError.unwrapOptionField("receiverAddress", receiverAddress)
    def getReceiverEmail: ZIO[Any, AwsError, SensitiveBasicStringWithoutSpace] =
      AwsError.unwrapOptionField("receiverEmail", receiverEmail)
    def getIssuer: ZIO[Any, AwsError, BasicStringWithoutSpace] =
      AwsError.unwrapOptionField("issuer", issuer)
    def getTaxRegistrationNumber: ZIO[Any, AwsError, SensitiveBasicStringWithoutSpace] =
      AwsError.unwrapOptionField("taxRegistrationNumber", taxRegistrationNumber)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.invoicing.model.InvoiceProfile
  ) extends InvoiceProfile.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read once when the Wrapper is constructed. A null
     * from the SDK becomes Absent; otherwise the value is wrapped in its newtype.
     */
    override val accountId: Optional[AccountIdString] =
      optionalFromNullable(impl.accountId()).map(value => AccountIdString.wrap(value))
    override val receiverName: Optional[BasicStringWithoutSpace] =
      optionalFromNullable(impl.receiverName()).map(value => BasicStringWithoutSpace.wrap(value))
    override val receiverAddress: Optional[ReceiverAddress.ReadOnly] =
      optionalFromNullable(impl.receiverAddress()).map(value => ReceiverAddress.wrap(value))
    override val receiverEmail: Optional[SensitiveBasicStringWithoutSpace] =
      optionalFromNullable(impl.receiverEmail()).map(value => SensitiveBasicStringWithoutSpace.wrap(value))
    override val issuer: Optional[BasicStringWithoutSpace] =
      optionalFromNullable(impl.issuer()).map(value => BasicStringWithoutSpace.wrap(value))
    override val taxRegistrationNumber: Optional[SensitiveBasicStringWithoutSpace] =
      optionalFromNullable(impl.taxRegistrationNumber()).map(value => SensitiveBasicStringWithoutSpace.wrap(value))
  }

  /**
   * Wrapper reads all six fields in its constructor, so the view's values are fixed at the moment
   * wrap is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.invoicing.model.InvoiceProfile
  ): InvoiceProfile.ReadOnly = new Wrapper(impl)
}
