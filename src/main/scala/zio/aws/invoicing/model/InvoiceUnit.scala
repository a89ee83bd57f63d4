/*
 * Models an invoice unit as an immutable case class of seven optional fields and converts it both
 * ways to the AWS SDK's Java InvoiceUnit. buildAwsValue turns the Scala form into an SDK object,
 * and wrap turns an SDK object into a ReadOnly view whose asEditable returns to the case class.
 * asReadOnly composes the two, so a Scala value reaches its read-only form by passing through a
 * freshly built SDK object. The nested rule converts through InvoiceUnitRule's own buildAwsValue,
 * wrap and asEditable at each step.
 */
package zio.aws.invoicing.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The invoice unit entity.
  *
  * @param invoiceUnitArn
  *   The Amazon Resource Name (ARN) of the invoice unit.
  * @param invoiceReceiver
  *   The recipient of the invoice unit.
  * @param name
  *   The name of the invoice unit.
  * @param description
  *   The description of the invoice unit.
  * @param taxInheritanceDisabled
  *   Whether tax inheritance is disabled for the invoice unit.
  * @param rule
  *   The rule assigned to the invoice unit.
  * @param lastModified
  *   The timestamp of the last modification made to this invoice unit.
  */
final case class InvoiceUnit(
  invoiceUnitArn: Optional[primitives.InvoiceUnitArnString] = Optional.Absent,
  invoiceReceiver: Optional[primitives.AccountIdString] = Optional.Absent,
  name: Optional[primitives.InvoiceUnitName] = Optional.Absent,
  description: Optional[primitives.DescriptionString] = Optional.Absent,
  taxInheritanceDisabled: Optional[primitives.TaxInheritanceDisabledFlag] = Optional.Absent,
  rule: Optional[InvoiceUnitRule] = Optional.Absent,
  lastModified: Optional[primitives.LastModifiedTimestamp] = Optional.Absent
) {
  /**
   * Each present field is unwrapped from its primitives newtype and passed to the matching builder
   * setter; an Absent field makes optionallyWith skip that setter, so the SDK object leaves it
   * unset rather than receiving a placeholder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.InvoiceUnit = {
    import InvoiceUnit.zioAwsBuilderHelper.BuilderOps
    // For example, InvoiceUnit(name = Optional.Present(n)) calls only the name setter, so every
    // other getter of the built object stays unset.
    software.amazon.awssdk.services.invoicing.model.InvoiceUnit
      .builder()
      .optionallyWith(
        invoiceUnitArn.map(value => primitives.InvoiceUnitArnString.unwrap(value))
      )(_.invoiceUnitArn)
      .optionallyWith(
        invoiceReceiver.map(value => primitives.AccountIdString.unwrap(value))
      )(_.invoiceReceiver)
      .optionallyWith(name.map(value => primitives.InvoiceUnitName.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.DescriptionString.unwrap(value)))(_.description)
      .optionallyWith(
        taxInheritanceDisabled.map(value => primitives.TaxInheritanceDisabledFlag.unwrap(value): java.lang.Boolean)
      )(_.taxInheritanceDisabled)
      .optionallyWith(rule.map(value => value.buildAwsValue()))(_.rule)
      .optionallyWith(lastModified.map(value => primitives.LastModifiedTimestamp.unwrap(value)))(_.lastModified)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the read-only view reflects exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: InvoiceUnit.ReadOnly = InvoiceUnit.wrap(buildAwsValue())
}
object InvoiceUnit {
  /**
   * Lazy so the helper is created on first build; its BuilderOps import supplies optionallyWith
   * used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.invoicing.model.InvoiceUnit] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Fields go back in constructor order; only rule needs real conversion, from its ReadOnly view
     * to an editable InvoiceUnitRule, while the other maps keep values unchanged.
     */
    def asEditable: InvoiceUnit = InvoiceUnit(
      invoiceUnitArn.map(value => value),
      invoiceReceiver.map(value => value),
      name.map(value => value),
      description.map(value => value),
      taxInheritanceDisabled.map(value => value),
      rule.map(value => value.asEditable),
      lastModified.map(value => value)
    )
    def invoiceUnitArn: Optional[primitives.InvoiceUnitArnString]
    def invoiceReceiver: Optional[primitives.AccountIdString]
    def name: Optional[primitives.InvoiceUnitName]
    def description: Optional[primitives.DescriptionString]
    def taxInheritanceDisabled: Optional[primitives.TaxInheritanceDisabledFlag]
    def rule: Optional[InvoiceUnitRule.ReadOnly]
    def lastModified: Optional[primitives.LastModifiedTimestamp]

    /**
     * Each get method returns the present value or fails with an AwsError naming the field,
     * letting callers treat a missing field as an effect failure instead of matching on Optional.
     */
    def getInvoiceUnitArn: zio.IO[zio.aws.core.AwsError, primitives.InvoiceUnitArnString] =
      zio.aws.core.AwsError.unwrapOptionField("invoiceUnitArn", invoiceUnitArn)

    def getInvoiceReceiver: zio.IO[zio.aws.core.AwsError, primitives.AccountIdString] =
      zio.aws.core.AwsError.unwrapOptionField("invoiceReceiver", invoiceReceiver)

    def getName: zio.IO[zio.aws.core.AwsError, primitives.InvoiceUnitName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)

    def getDescription: zio.IO[zio.aws.core.AwsError, primitives.DescriptionString] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)

    def getTaxInheritanceDisabled
      : zio.IO[zio.aws.core.AwsError, primitives.TaxInheritanceDisabledFlag] =
      zio.aws.core.AwsError.unwrapOptionField("taxInheritanceDisabled", taxInheritanceDisabled)

    def getRule: zio.IO[zio.aws.core.AwsError, InvoiceUnitRule.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("rule", rule)

    def getLastModified: zio.IO[zio.aws.core.AwsError, primitives.LastModifiedTimestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastModified", lastModified)
  }
  /**
   * Every field is a val read from the SDK getter once when the wrapper is built, and a null from
   * any getter becomes Absent through optionalFromNullable.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.InvoiceUnit) extends ReadOnly {
    override val invoiceUnitArn: Optional[primitives.InvoiceUnitArnString] =
      optionalFromNullable(impl.invoiceUnitArn()).map(value => primitives.InvoiceUnitArnString(value))
    override val invoiceReceiver: Optional[primitives.AccountIdString] =
      optionalFromNullable(impl.invoiceReceiver()).map(value => primitives.AccountIdString(value))
    override val name: Optional[primitives.InvoiceUnitName] =
      optionalFromNullable(impl.name()).map(value => primitives.InvoiceUnitName(value))
    override val description: Optional[primitives.DescriptionString] =
      optionalFromNullable(impl.description()).map(value => primitives.DescriptionString(value))
    override val taxInheritanceDisabled: Optional[primitives.TaxInheritanceDisabledFlag] =
      // The SDK returns a boxed java.lang.Boolean; the ascription unboxes it only after
      // optionalFromNullable has turned null into Absent, so a missing flag never gets unboxed.
      optionalFromNullable(impl.taxInheritanceDisabled()).map(value => primitives.TaxInheritanceDisabledFlag(value: Boolean))
    override val rule: Optional[InvoiceUnitRule.ReadOnly] =
      // The nested rule is wrapped right away, so rule yields a ReadOnly view rather than the raw
      // SDK rule.
      optionalFromNullable(impl.rule()).map(value => InvoiceUnitRule.wrap(value))
    override val lastModified: Optional[primitives.LastModifiedTimestamp] =
      optionalFromNullable(impl.lastModified()).map(value => primitives.LastModifiedTimestamp(value))
  }

  /**
   * The only way to get a ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.invoicing.model.InvoiceUnit): ReadOnly = new Wrapper(impl)
}
