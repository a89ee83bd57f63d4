/*
 * Declares String, Instant, Boolean and Int newtypes for the invoicing model. Each is an object
 * extending PublicSubtype plus a type alias to its Type, so one name serves both as the type in
 * field signatures and as the companion that model code calls to wrap, as X(v), and to unwrap, as
 * X.unwrap(v).
 */
package zio.aws.invoicing.model

package object primitives {

  /** A newtype whose wrap is public, as the model classes call X.wrap(v) beside X(v) and X.unwrap(v). */
  abstract class PublicSubtype[A] extends zio.prelude.Subtype[A] {
    /**
     * Only forwards to Subtype's wrap; no object here declares an assertion, so the value is
     * stored unchanged.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * Being a Subtype, AccountIdString.Type is a subtype of String, so a value can be passed where a
   * String is expected without unwrap, but not the other way round.
   */
  object AccountIdString extends PublicSubtype[String]
  type AccountIdString = AccountIdString.Type
  object BasicString extends PublicSubtype[String]
  type BasicString = BasicString.Type
  object BasicStringWithoutSpace extends PublicSubtype[String]
  type BasicStringWithoutSpace = BasicStringWithoutSpace.Type
  object CurrencyCode extends PublicSubtype[String]
  type CurrencyCode = CurrencyCode.Type
  object DescriptionString extends PublicSubtype[String]
  type DescriptionString = DescriptionString.Type
  object EmailString extends PublicSubtype[String]
  type EmailString = EmailString.Type
  object InvoiceUnitArnString extends PublicSubtype[String]
  type InvoiceUnitArnString = InvoiceUnitArnString.Type
  object InvoiceUnitName extends PublicSubtype[String]
  type InvoiceUnitName = InvoiceUnitName.Type
  object NextTokenString extends PublicSubtype[String]
  type NextTokenString = NextTokenString.Type
  object ProcurementPortalPreferenceArnString extends PublicSubtype[String]
  type ProcurementPortalPreferenceArnString = ProcurementPortalPreferenceArnString.Type
  object ResourceTagKey extends PublicSubtype[String]
  type ResourceTagKey = ResourceTagKey.Type
  object ResourceTagValue extends PublicSubtype[String]
  type ResourceTagValue = ResourceTagValue.Type
  object SensitiveBasicStringWithoutSpace extends PublicSubtype[String]
  type SensitiveBasicStringWithoutSpace = SensitiveBasicStringWithoutSpace.Type
  object StringWithoutNewLine extends PublicSubtype[String]
  type StringWithoutNewLine = StringWithoutNewLine.Type
  /**
   * Timestamp and LastModifiedTimestamp both wrap Instant but are distinct types, so one cannot be
   * passed for the other without unwrapping.
   */
  object Timestamp extends PublicSubtype[java.time.Instant]
  type Timestamp = Timestamp.Type
  object LastModifiedTimestamp extends PublicSubtype[java.time.Instant]
  type LastModifiedTimestamp = LastModifiedTimestamp.Type
  object TaxInheritanceDisabledFlag extends PublicSubtype[Boolean]
  type TaxInheritanceDisabledFlag = TaxInheritanceDisabledFlag.Type
  object Month extends PublicSubtype[Int]
  type Month = Month.Type
  object Year extends PublicSubtype[Int]
  type Year = Year.Type
}
