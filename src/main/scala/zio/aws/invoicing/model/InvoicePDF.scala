/*
 * Converts invoice PDF attributes between an immutable Scala case class and the AWS SDK model, in
 * both directions. buildAwsValue fills the SDK builder from the present fields. wrap goes the
 * other way and exposes the SDK object through the ReadOnly view. asReadOnly and asEditable chain
 * these conversions, and supplemental documents are converted through their own model at each
 * step.
 */
package zio.aws.invoicing.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.invoicing.model.primitives.StringWithoutNewLine
import zio.aws.invoicing.model.primitives.Timestamp
import zio.aws.core.AwsError
import zio.ZIO

/** The invoice's PDF attributes.
  */
final case class InvoicePDF(
  invoiceId: Optional[StringWithoutNewLine] = Optional.Absent,
  documentUrl: Optional[StringWithoutNewLine] = Optional.Absent,
  documentUrlExpirationDate: Optional[Timestamp] = Optional.Absent,
  supplementalDocuments: Optional[Iterable[SupplementalDocument]] = Optional.Absent
) {
  /**
   * optionallyWith sets a builder field only when the value is present, so Absent fields stay
   * unset on the SDK object. Each supplemental document is built separately and then passed on as
   * a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.InvoicePDF = {
    import InvoicePDF.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.InvoicePDF
      .builder()
      .optionallyWith(invoiceId.map(value => StringWithoutNewLine.unwrap(value)))(_.invoiceId)
      .optionallyWith(documentUrl.map(value => StringWithoutNewLine.unwrap(value)))(_.documentUrl)
      .optionallyWith(documentUrlExpirationDate.map(value => Timestamp.unwrap(value)))(
        _.documentUrlExpirationDate
      )
      .optionallyWith(supplementalDocuments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.supplementalDocuments
      )
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view shows the same values buildAwsValue would
   * send.
   */
  def asReadOnly: InvoicePDF.ReadOnly = InvoicePDF.wrap(buildAwsValue())
}
object InvoicePDF {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.invoicing.model.InvoicePDF] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The scalar fields copy across unchanged, while each supplemental document is turned back
     * into its editable form.
     */
    def asEditable: InvoicePDF = InvoicePDF(
      invoiceId.map(value => value),
      documentUrl.map(value => value),
      documentUrlExpirationDate.map(value => value),
      supplementalDocuments.map(value => value.map(item => item.asEditable))
    )
    def invoiceId: Optional[StringWithoutNewLine]
    def documentUrl: Optional[StringWithoutNewLine]
    def documentUrlExpirationDate: Optional[Timestamp]
    def supplementalDocuments: Optional[List[SupplementalDocument.ReadOnly]]

    /**
     * Fails with an AwsError naming "invoiceId" when the field is Absent, instead of giving back a
     * default value.
     */
    def getInvoiceId: ZIO[Any, AwsError, StringWithoutNewLine] = AwsError.unwrapOptionField("invoiceId", invoiceId)

    def getDocumentUrl: ZIO[Any, AwsError, StringWithoutNewLine] =
      AwsError.unwrapOptionField("documentUrl", documentUrl)

    def getDocumentUrlExpirationDate: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("documentUrlExpirationDate", documentUrlExpirationDate)

    def getSupplementalDocuments: ZIO[Any, AwsError, List[SupplementalDocument.ReadOnly]] =
      AwsError.unwrapOptionField("supplementalDocuments", supplementalDocuments)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.InvoicePDF)
      extends InvoicePDF.ReadOnly {
    /**
     * These vals are computed once, when the wrapper is built, and a null from the SDK getter
     * becomes Absent.
     */
    override val invoiceId: Optional[StringWithoutNewLine] =
      optionalFromNullable(impl.invoiceId()).map(value => StringWithoutNewLine(value))
    override val documentUrl: Optional[StringWithoutNewLine] =
      optionalFromNullable(impl.documentUrl()).map(value => StringWithoutNewLine(value))
    override val documentUrlExpirationDate: Optional[Timestamp] =
      optionalFromNullable(impl.documentUrlExpirationDate()).map(value => Timestamp(value))
    /**
     * The Java list is copied into a Scala List right away, keeping its order, and each item is
     * wrapped as it is copied.
     */
    override val supplementalDocuments: Optional[List[SupplementalDocument.ReadOnly]] =
      optionalFromNullable(impl.supplementalDocuments())
        .map(value => value.asScala.map(item => SupplementalDocument.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.invoicing.model.InvoicePDF): InvoicePDF.ReadOnly = new Wrapper(impl)
}
