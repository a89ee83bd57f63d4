/*
 * Converts an invoice summary between the Scala case class and the SDK object; it has twenty
 * optional fields covering identifiers, dates, parties, billing period, statuses and three
 * currency amounts. buildAwsValue converts each present field by kind: tagged strings and
 * timestamps are unwrapped, enums call unwrap, and nested models call their own buildAwsValue.
 * wrap builds a ReadOnly view whose vals are converted once from the SDK object, turning nulls
 * into Absent. asEditable copies that view back, recursing into the entity, billing period and
 * amounts. The count is the only numeric field and needs boxing or unboxing at the Java boundary.
 */
package zio.aws.invoicing.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The metadata of an invoice: its identifiers, dates, parties, billing period and amounts.
  */
final case class InvoiceSummary(
  accountId: Optional[primitives.AccountIdString] = Optional.Absent,
  invoiceId: Optional[primitives.BasicString] = Optional.Absent,
  issuedDate: Optional[primitives.Timestamp] = Optional.Absent,
  dueDate: Optional[primitives.Timestamp] = Optional.Absent,
  billSourceAccounts: Optional[Iterable[primitives.AccountIdString]] = Optional.Absent,
  billSourceAccountsTotalCount: Optional[Int] = Optional.Absent,
  receiverRole: Optional[ReceiverRole] = Optional.Absent,
  entity: Optional[Entity] = Optional.Absent,
  billingPeriod: Optional[BillingPeriod] = Optional.Absent,
  invoiceFrequency: Optional[InvoiceFrequency] = Optional.Absent,
  billType: Optional[BillType] = Optional.Absent,
  invoiceType: Optional[InvoiceType] = Optional.Absent,
  commercialInvoiceId: Optional[primitives.BasicString] = Optional.Absent,
  originalInvoiceId: Optional[primitives.BasicString] = Optional.Absent,
  purchaseOrderNumber: Optional[primitives.BasicString] = Optional.Absent,
  einvoiceDeliveryStatus: Optional[EinvoiceDeliveryStatus] = Optional.Absent,
  taxAuthorityStatus: Optional[TaxAuthorityStatus] = Optional.Absent,
  baseCurrencyAmount: Optional[InvoiceCurrencyAmount] = Optional.Absent,
  taxCurrencyAmount: Optional[InvoiceCurrencyAmount] = Optional.Absent,
  paymentCurrencyAmount: Optional[InvoiceCurrencyAmount] = Optional.Absent
) {
  /**
   * Fields are applied in declaration order, and each Absent one is skipped. The count is boxed to
   * java.lang.Integer because the SDK builder takes the boxed type, so Present(3) sets 3 and
   * Absent leaves it unset. The account list is mapped to plain strings and passed as a Java
   * collection view.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.InvoiceSummary = {
    import InvoiceSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.InvoiceSummary
      .builder()
      .optionallyWith(accountId.map(value => primitives.AccountIdString.unwrap(value)))(_.accountId)
      .optionallyWith(invoiceId.map(value => primitives.BasicString.unwrap(value)))(_.invoiceId)
      .optionallyWith(issuedDate.map(value => primitives.Timestamp.unwrap(value)))(_.issuedDate)
      .optionallyWith(dueDate.map(value => primitives.Timestamp.unwrap(value)))(_.dueDate)
      .optionallyWith(
        billSourceAccounts.map(value => value.map(item => primitives.AccountIdString.unwrap(item)).asJavaCollection)
      )(_.billSourceAccounts)
      .optionallyWith(
        billSourceAccountsTotalCount.map(value => value: java.lang.Integer)
      )(_.billSourceAccountsTotalCount)
      .optionallyWith(receiverRole.map(value => value.unwrap))(_.receiverRole)
      .optionallyWith(entity.map(value => value.buildAwsValue()))(_.entity)
      .optionallyWith(billingPeriod.map(value => value.buildAwsValue()))(_.billingPeriod)
      .optionallyWith(invoiceFrequency.map(value => value.unwrap))(_.invoiceFrequency)
      .optionallyWith(billType.map(value => value.unwrap))(_.billType)
      .optionallyWith(invoiceType.map(value => value.unwrap))(_.invoiceType)
      .optionallyWith(commercialInvoiceId.map(value => primitives.BasicString.unwrap(value)))(_.commercialInvoiceId)
      .optionallyWith(originalInvoiceId.map(value => primitives.BasicString.unwrap(value)))(_.originalInvoiceId)
      .optionallyWith(purchaseOrderNumber.map(value => primitives.BasicString.unwrap(value)))(_.purchaseOrderNumber)
      .optionallyWith(einvoiceDeliveryStatus.map(value => value.unwrap))(_.einvoiceDeliveryStatus)
      .optionallyWith(taxAuthorityStatus.map(value => value.unwrap))(_.taxAuthorityStatus)
      .optionallyWith(baseCurrencyAmount.map(value => value.buildAwsValue()))(_.baseCurrencyAmount)
      .optionallyWith(taxCurrencyAmount.map(value => value.buildAwsValue()))(_.taxCurrencyAmount)
      .optionallyWith(paymentCurrencyAmount.map(value => value.buildAwsValue()))(_.paymentCurrencyAmount)
      .build()
  }
}
object InvoiceSummary {
  /**
   * Created once on first use and shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.invoicing.model.InvoiceSummary] =
    BuilderHelper.apply

  /**
   * Read-only view used for SDK responses; its accessors return ReadOnly views for nested models
   * and plain values for everything else.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class. The nested entity,
     * billing period and amounts go through asEditable, and everything else is copied as it is.
     * The account List is passed where an Iterable is expected.
     */
    def asEditable: InvoiceSummary = InvoiceSummary(
      accountId.map(value => value),
      invoiceId.map(value => value),
      issuedDate.map(value => value),
      dueDate.map(value => value),
      billSourceAccounts.map(value => value),
      billSourceAccountsTotalCount.map(value => value),
      receiverRole.map(value => value),
      entity.map(value => value.asEditable),
      billingPeriod.map(value => value.asEditable),
      invoiceFrequency.map(value => value),
      billType.map(value => value),
      invoiceType.map(value => value),
      commercialInvoiceId.map(value => value),
      originalInvoiceId.map(value => value),
      purchaseOrderNumber.map(value => value),
      einvoiceDeliveryStatus.map(value => value),
      taxAuthorityStatus.map(value => value),
      baseCurrencyAmount.map(value => value.asEditable),
      taxCurrencyAmount.map(value => value.asEditable),
      paymentCurrencyAmount.map(value => value.asEditable)
    )
    def accountId: Optional[primitives.AccountIdString]
    def invoiceId: Optional[primitives.BasicString]
    def issuedDate: Optional[primitives.Timestamp]
    def dueDate: Optional[primitives.Timestamp]
    /**
     * A List here, while the case class accepts any Iterable.
     */
    def billSourceAccounts: Optional[List[primitives.AccountIdString]]
    /**
     * A Scala Int, unboxed from the SDK's Integer by the wrapper.
     */
    def billSourceAccountsTotalCount: Optional[Int]
    def receiverRole: Optional[ReceiverRole]
    /**
     * Nested models are exposed as their ReadOnly views, not as case classes.
     */
    def entity: Optional[Entity.ReadOnly]
    def billingPeriod: Optional[BillingPeriod.ReadOnly]
    def invoiceFrequency: Optional[InvoiceFrequency]
    def billType: Optional[BillType]
    def invoiceType: Optional[InvoiceType]
    def commercialInvoiceId: Optional[primitives.BasicString]
    def originalInvoiceId: Optional[primitives.BasicString]
    def purchaseOrderNumber: Optional[primitives.BasicString]
    def einvoiceDeliveryStatus: Optional[EinvoiceDeliveryStatus]
    def taxAuthorityStatus: Optional[TaxAuthorityStatus]
    /**
     * The three amount fields share InvoiceCurrencyAmount and are converted the same way.
     */
    def baseCurrencyAmount: Optional[InvoiceCurrencyAmount.ReadOnly]
    def taxCurrencyAmount: Optional[InvoiceCurrencyAmount.ReadOnly]
    def paymentCurrencyAmount: Optional[InvoiceCurrencyAmount.ReadOnly]
  }
  /**
   * Every field is a val computed when wrap runs, so later reads do no conversion work.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.InvoiceSummary) extends ReadOnly {
    /**
     * Each optional field follows one pattern: optionalFromNullable turns a null SDK value into
     * Absent, then map converts only a present value.
     */
    override val accountId: Optional[primitives.AccountIdString] =
      optionalFromNullable(impl.accountId()).map(value => primitives.AccountIdString(value))
    override val invoiceId: Optional[primitives.BasicString] =
      optionalFromNullable(impl.invoiceId()).map(value => primitives.BasicString(value))
    override val issuedDate: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.issuedDate()).map(value => primitives.Timestamp(value))
    override val dueDate: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.dueDate()).map(value => primitives.Timestamp(value))
    /**
     * An empty SDK list stays Present with an empty List; only null becomes Absent.
     */
    override val billSourceAccounts: Optional[List[primitives.AccountIdString]] =
      optionalFromNullable(impl.billSourceAccounts())
        .map(value => value.asScala.map(item => primitives.AccountIdString(item)).toList)
    /**
     * Nulls are filtered out before the ascription unboxes, so a missing count becomes Absent
     * instead of failing; an SDK value of 3 becomes Present(3).
     */
    override val billSourceAccountsTotalCount: Optional[Int] =
      optionalFromNullable(impl.billSourceAccountsTotalCount()).map(value => value: Int)
    /**
     * Enum fields use their enum's wrap, which sees only non-null values here.
     */
    override val receiverRole: Optional[ReceiverRole] =
      optionalFromNullable(impl.receiverRole()).map(value => ReceiverRole.wrap(value))
    /**
     * The nested wrap builds the entity view now, so its fields are converted together with this
     * summary's.
     */
    override val entity: Optional[Entity.ReadOnly] =
      optionalFromNullable(impl.entity()).map(value => Entity.wrap(value))
    override val billingPeriod: Optional[BillingPeriod.ReadOnly] =
      optionalFromNullable(impl.billingPeriod()).map(value => BillingPeriod.wrap(value))
    override val invoiceFrequency: Optional[InvoiceFrequency] =
      optionalFromNullable(impl.invoiceFrequency()).map(value => InvoiceFrequency.wrap(value))
    override val billType: Optional[BillType] =
      optionalFromNullable(impl.billType()).map(value => BillType.wrap(value))
    override val invoiceType: Optional[InvoiceType] =
      optionalFromNullable(impl.invoiceType()).map(value => InvoiceType.wrap(value))
    override val commercialInvoiceId: Optional[primitives.BasicString] =
      optionalFromNullable(impl.commercialInvoiceId()).map(value => primitives.BasicString(value))
    override val originalInvoiceId: Optional[primitives.BasicString] =
      optionalFromNullable(impl.originalInvoiceId()).map(value => primitives.BasicString(value))
    override val purchaseOrderNumber: Optional[primitives.BasicString] =
      optionalFromNullable(impl.purchaseOrderNumber()).map(value => primitives.BasicString(value))
    override val einvoiceDeliveryStatus: Optional[EinvoiceDeliveryStatus] =
      optionalFromNullable(impl.einvoiceDeliveryStatus()).map(value => EinvoiceDeliveryStatus.wrap(value))
    override val taxAuthorityStatus: Optional[TaxAuthorityStatus] =
      optionalFromNullable(impl.taxAuthorityStatus()).map(value => TaxAuthorityStatus.wrap(value))
    /**
     * Each amount is wrapped independently, so an absent tax or payment amount does not affect the
     * base amount.
     */
    override val baseCurrencyAmount: Optional[InvoiceCurrencyAmount.ReadOnly] =
      optionalFromNullable(impl.baseCurrencyAmount()).map(value => InvoiceCurrencyAmount.wrap(value))
    override val taxCurrencyAmount: Optional[InvoiceCurrencyAmount.ReadOnly] =
      optionalFromNullable(impl.taxCurrencyAmount()).map(value => InvoiceCurrencyAmount.wrap(value))
    override val paymentCurrencyAmount: Optional[InvoiceCurrencyAmount.ReadOnly] =
      optionalFromNullable(impl.paymentCurrencyAmount()).map(value => InvoiceCurrencyAmount.wrap(value))
  }

  /**
   * The only way to obtain the private Wrapper; all conversion happens in its field initialisers
   * during this call.
   */
  def wrap(impl: software.amazon.awssdk.services.invoicing.model.InvoiceSummary): ReadOnly = new Wrapper(impl)
}
