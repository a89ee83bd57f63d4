/*
 * Holds an invoice unit rule's two optional account-ID lists and converts the rule to and from the
 * SDK's builder-based class. buildAwsValue goes outward, unwrapping each ID to a String and each
 * list to a Java collection. wrap goes inward, giving a ReadOnly view whose lists are converted
 * once when the Wrapper is made, and asEditable copies that view back into the case class.
 */
package zio.aws.invoicing.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The rule that selects the accounts of an invoice unit.
  */
final case class InvoiceUnitRule(
  linkedAccounts: Optional[Iterable[primitives.AccountIdString]] = Optional.Absent,
  billSourceAccounts: Optional[Iterable[primitives.AccountIdString]] = Optional.Absent
) {
  /**
   * optionallyWith skips the setter for an Absent field, so that field stays unset on the builder;
   * Present(Nil) still calls the setter, with an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.InvoiceUnitRule = {
    import InvoiceUnitRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.InvoiceUnitRule
      .builder()
      .optionallyWith(
        linkedAccounts.map(value => value.map(item => primitives.AccountIdString.unwrap(item)).asJavaCollection)
      )(_.linkedAccounts)
      .optionallyWith(
        billSourceAccounts.map(value => value.map(item => primitives.AccountIdString.unwrap(item)).asJavaCollection)
      )(_.billSourceAccounts)
      .build()
  }
}
object InvoiceUnitRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.invoicing.model.InvoiceUnitRule] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * map(value => value) only widens List to the Iterable field type; no element is changed.
     */
    def asEditable: InvoiceUnitRule = InvoiceUnitRule(
      linkedAccounts.map(value => value),
      billSourceAccounts.map(value => value)
    )
    def linkedAccounts: Optional[List[primitives.AccountIdString]]
    def billSourceAccounts: Optional[List[primitives.AccountIdString]]
  }
  /**
   * Both fields are vals read from impl at construction, so later reads do no conversion; a null
   * list from impl becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.InvoiceUnitRule) extends ReadOnly {
    override val linkedAccounts: Optional[List[primitives.AccountIdString]] =
      optionalFromNullable(impl.linkedAccounts())
        .map(value => value.asScala.map(item => primitives.AccountIdString(item)).toList)
    override val billSourceAccounts: Optional[List[primitives.AccountIdString]] =
      optionalFromNullable(impl.billSourceAccounts())
        .map(value => value.asScala.map(item => primitives.AccountIdString(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.invoicing.model.InvoiceUnitRule): ReadOnly = new Wrapper(impl)
}
