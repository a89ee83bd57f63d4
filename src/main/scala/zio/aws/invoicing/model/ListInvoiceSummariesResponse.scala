/*
 * Converts one page of invoice summaries between an immutable Scala case class and the AWS SDK's
 * Java response object. buildAwsValue goes from Scala to the SDK, converting each summary and
 * unwrapping the token. wrap goes from an SDK object to a ReadOnly view, and asEditable turns that
 * view back into the case class. Because asReadOnly routes through both directions, the view it
 * gives is detached from the original case class.
 */
package zio.aws.invoicing.model

import scala.jdk.CollectionConverters._

final case class ListInvoiceSummariesResponse(
    invoiceSummaries: Iterable[InvoiceSummary],
    nextToken: zio.prelude.data.Optional[primitives.NextTokenString] =
      zio.prelude.data.Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResponse = {
    import ListInvoiceSummariesResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the builder's nextToken setter only when the token is Present, so an
    // Absent token leaves that field unset.
    software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResponse
      .builder()
      .invoiceSummaries(
        invoiceSummaries.map(value => value.buildAwsValue()).asJavaCollection
      )
      .optionallyWith(
        nextToken.map(value => primitives.NextTokenString.unwrap(value))
      )(_.nextToken)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so nested summaries are converted both ways, not shared.
   */
  def asReadOnly: ListInvoiceSummariesResponse.ReadOnly =
    ListInvoiceSummariesResponse.wrap(buildAwsValue())
}
object ListInvoiceSummariesResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each summary is converted back through its own asEditable, and the token is copied
     * unchanged.
     */
    def asEditable: ListInvoiceSummariesResponse =
      ListInvoiceSummariesResponse(
        invoiceSummaries.map(item => item.asEditable),
        nextToken.map(value => value)
      )
    def invoiceSummaries: List[InvoiceSummary.ReadOnly]
    def nextToken: zio.prelude.data.Optional[primitives.NextTokenString]

    /**
     * Never fails, even when the list is empty.
     */
    def getInvoiceSummaries: zio.ZIO[Any, Nothing, List[InvoiceSummary.ReadOnly]] =
      zio.ZIO.succeed(invoiceSummaries)
    def getNextToken
        : zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextTokenString] =
      // Fails with an AwsError naming "nextToken" when the token is Absent.
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResponse
  ) extends ListInvoiceSummariesResponse.ReadOnly {
    /**
     * Read eagerly into a List once per wrapper, so later reads do no conversion.
     */
    override val invoiceSummaries: List[InvoiceSummary.ReadOnly] =
      impl.invoiceSummaries().asScala.map(item => InvoiceSummary.wrap(item)).toList
    override val nextToken: zio.prelude.data.Optional[primitives.NextTokenString] =
      // A null token from the SDK becomes Absent.
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => primitives.NextTokenString(value))
  }

  /**
   * All conversion happens here, because Wrapper's fields are vals evaluated at construction.
   */
  def wrap(
      impl: software.amazon.awssdk.services.invoicing.model.ListInvoiceSummariesResponse
  ): ListInvoiceSummariesResponse.ReadOnly = new Wrapper(impl)
}
