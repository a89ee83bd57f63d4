/*
 * Converts the invoicing SupplementalDocument between an immutable Scala case class with four
 * Optional fields (type, id, URL, URL expiry) and the AWS SDK's builder-made object. The case
 * class goes to the SDK type through buildAwsValue. The SDK type comes back through wrap as a
 * ReadOnly view backed by Wrapper. asEditable turns that view into a case class again, and
 * asReadOnly chains buildAwsValue and wrap. The get methods turn each field into a ZIO effect.
 */
package zio.aws.invoicing.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
object SupplementalDocument {
  /**
   * Builder helper for the SDK type, shared by every instance; its BuilderOps is imported inside
   * buildAwsValue to supply optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.invoicing.model.SupplementalDocument] =
    BuilderHelper.apply

  /** The values required to generate a presigned URL to download the supplemental document.
    */
  trait ReadOnly {
    /**
     * Copies the four current Optional values into a new case class, so changes are made on a
     * plain value rather than through the view; map(x => x) passes each value on as it is.
     */
    def asEditable: SupplementalDocument =
      SupplementalDocument(
        documentType.map(x => x),
        documentId.map(x => x),
        documentUrl.map(x => x),
        documentUrlExpirationDate.map(x => x)
      )

    /** Indicate the supplemental document type.
      */
    def documentType: Optional[zio.aws.invoicing.model.SupplementalDocumentType]

    /** Name or unique identifier of the supplemental document.
      */
    def documentId: Optional[zio.aws.invoicing.model.primitives.StringWithoutNewLine]

    /** The generated presigned URL of the supplemental document.
      */
    def documentUrl: Optional[zio.aws.invoicing.model.primitives.StringWithoutNewLine]

    /** The expiration date of the presigned URL.
      */
    def documentUrlExpirationDate: Optional[zio.aws.invoicing.model.primitives.Timestamp]

    /**
     * Lifts the optional field into an effect that can fail with AwsError; the string names the
     * field for that error, and the three methods below follow the same pattern.
     */
    def getDocumentType: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.invoicing.model.SupplementalDocumentType] =
      zio.aws.core.AwsError.unwrapOptionField("documentType", documentType)

    def getDocumentId: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.invoicing.model.primitives.StringWithoutNewLine] =
      zio.aws.core.AwsError.unwrapOptionField("documentId", documentId)

    def getDocumentUrl: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.invoicing.model.primitives.StringWithoutNewLine] =
      zio.aws.core.AwsError.unwrapOptionField("documentUrl", documentUrl)

    def getDocumentUrlExpirationDate: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.invoicing.model.primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("documentUrlExpirationDate", documentUrlExpirationDate)
  }

  /**
   * Reads each SDK getter once, when the wrapper is built, because the fields are vals rather than
   * defs; later calls reuse those results.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.SupplementalDocument)
      extends SupplementalDocument.ReadOnly {

    /** Indicate the supplemental document type.
      */
    override val documentType: Optional[zio.aws.invoicing.model.SupplementalDocumentType] =
      // The SDK enum value is mapped through SupplementalDocumentType.wrap into the Scala-side
      // type.
      optionalFromNullable(impl.documentType())
        .map(zio.aws.invoicing.model.SupplementalDocumentType.wrap)

    /** Name or unique identifier of the supplemental document.
      */
    override val documentId: Optional[zio.aws.invoicing.model.primitives.StringWithoutNewLine] =
      // The raw SDK string is wrapped as StringWithoutNewLine; documentUrl below uses the same
      // wrapper type.
      optionalFromNullable(impl.documentId()).map(value => zio.aws.invoicing.model.primitives.StringWithoutNewLine(value))

    /** The generated presigned URL of the supplemental document.
      */
    override val documentUrl: Optional[zio.aws.invoicing.model.primitives.StringWithoutNewLine] =
      optionalFromNullable(impl.documentUrl()).map(value => zio.aws.invoicing.model.primitives.StringWithoutNewLine(value))

    /** The expiration date of the presigned URL.
      */
    override val documentUrlExpirationDate: Optional[zio.aws.invoicing.model.primitives.Timestamp] =
      optionalFromNullable(impl.documentUrlExpirationDate()).map(value => zio.aws.invoicing.model.primitives.Timestamp(value))
  }

  /**
   * The only path from an SDK object to a ReadOnly view in this file; asReadOnly also goes through
   * it.
   */
  def wrap(impl: software.amazon.awssdk.services.invoicing.model.SupplementalDocument): SupplementalDocument.ReadOnly =
    new Wrapper(impl)
}

/** The values required to generate a presigned URL to download the supplemental document.
  */
final case class SupplementalDocument(
  documentType: Optional[zio.aws.invoicing.model.SupplementalDocumentType] =
    Optional.Absent,
  documentId: Optional[zio.aws.invoicing.model.primitives.StringWithoutNewLine] = Optional.Absent,
  documentUrl: Optional[zio.aws.invoicing.model.primitives.StringWithoutNewLine] = Optional.Absent,
  documentUrlExpirationDate: Optional[zio.aws.invoicing.model.primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each field is unwrapped to its SDK form and handed to optionallyWith together with the builder
   * setter of the same name. For example, SupplementalDocument(documentId =
   * StringWithoutNewLine("a")) has only documentId holding a value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.SupplementalDocument = {
    import SupplementalDocument.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.SupplementalDocument
      .builder()
      .optionallyWith(documentType.map(value => value.unwrap))(_.documentType)
      .optionallyWith(documentId.map(value => zio.aws.invoicing.model.primitives.StringWithoutNewLine.unwrap(value)))(_.documentId)
      .optionallyWith(documentUrl.map(value => zio.aws.invoicing.model.primitives.StringWithoutNewLine.unwrap(value)))(_.documentUrl)
      .optionallyWith(documentUrlExpirationDate.map(value => zio.aws.invoicing.model.primitives.Timestamp.unwrap(value)))(_.documentUrlExpirationDate)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reflects the values this case class
   * held at the time of the call.
   */
  def asReadOnly: SupplementalDocument.ReadOnly = SupplementalDocument.wrap(buildAwsValue())
}
