/*
 * Holds the optional lists of invoice unit ARNs and seller-of-record strings that a procurement
 * portal preference selects, and converts them to and from the SDK class. buildAwsValue unwraps
 * each element to a String and hands each present list to the SDK builder as a Java collection.
 * wrap reads the SDK object once into a ReadOnly view of immutable Lists, and asEditable turns
 * that view back into this case class.
 */
package zio.aws.invoicing.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Selects the invoice units and sellers of record that a procurement portal preference covers.
  */
final case class ProcurementPortalPreferenceSelector(
  invoiceUnitArns: Optional[Iterable[primitives.InvoiceUnitArnString]] = Optional.Absent,
  sellerOfRecords: Optional[Iterable[primitives.BasicStringWithoutSpace]] = Optional.Absent
) {
  /**
   * Each list is converted whole; an Absent field leaves its setter uncalled, while an empty list
   * sets an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceSelector = {
    import ProcurementPortalPreferenceSelector.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceSelector
      .builder()
      .optionallyWith(
        invoiceUnitArns.map(value => value.map(item => primitives.InvoiceUnitArnString.unwrap(item)).asJavaCollection)
      )(_.invoiceUnitArns)
      .optionallyWith(
        sellerOfRecords.map(value => value.map(item => primitives.BasicStringWithoutSpace.unwrap(item)).asJavaCollection)
      )(_.sellerOfRecords)
      .build()
  }
}
object ProcurementPortalPreferenceSelector {
  /**
   * Built on first use, then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceSelector] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProcurementPortalPreferenceSelector = ProcurementPortalPreferenceSelector(
      invoiceUnitArns.map(value => value),
      sellerOfRecords.map(value => value)
    )
    def invoiceUnitArns: Optional[List[primitives.InvoiceUnitArnString]]
    def sellerOfRecords: Optional[List[primitives.BasicStringWithoutSpace]]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceSelector
  ) extends ReadOnly {
    /**
     * Null from impl becomes Absent; otherwise each String is wrapped as an InvoiceUnitArnString,
     * with no assertion declared on that newtype.
     */
    override val invoiceUnitArns: Optional[List[primitives.InvoiceUnitArnString]] =
      optionalFromNullable(impl.invoiceUnitArns())
        .map(value => value.asScala.map(item => primitives.InvoiceUnitArnString(item)).toList)
    override val sellerOfRecords: Optional[List[primitives.BasicStringWithoutSpace]] =
      optionalFromNullable(impl.sellerOfRecords())
        .map(value => value.asScala.map(item => primitives.BasicStringWithoutSpace(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.invoicing.model.ProcurementPortalPreferenceSelector): ReadOnly =
    new Wrapper(impl)
}
