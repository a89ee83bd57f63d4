/*
 * Converts a key–value tag between an editable Scala case class and the SDK's ResourceTag.
 * buildAwsValue unwraps the typed key and value into the SDK builder. wrap exposes an SDK object
 * through the ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.invoicing.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.invoicing.model.primitives.{ResourceTagKey, ResourceTagValue}

/** The tag structure that contains a tag key and value.
  *
  * @param key
  *   The key that's associated with the tag.
  * @param value
  *   The value that's associated with the tag.
  */
final case class ResourceTag(key: ResourceTagKey, value: ResourceTagValue) {
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.ResourceTag = {
    import ResourceTag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.ResourceTag
      .builder()
      .key(ResourceTagKey.unwrap(key))
      .value(ResourceTagValue.unwrap(value))
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the read-only view holds values read back from it
   * rather than referencing this instance.
   */
  def asReadOnly: ResourceTag.ReadOnly = ResourceTag.wrap(buildAwsValue())
}
object ResourceTag {
  def wrap(
    impl: software.amazon.awssdk.services.invoicing.model.ResourceTag
  ): ResourceTag.ReadOnly =
    new ResourceTag.Wrapper(impl)
  trait ReadOnly {
    def asEditable: ResourceTag        = ResourceTag(key, value)
    def key: ResourceTagKey
    def value: ResourceTagValue
    /**
     * Both getters lift values that are already held into effects that cannot fail.
     */
    def getKey: ZIO[Any, Nothing, ResourceTagKey]     = ZIO.succeed(key)
    def getValue: ZIO[Any, Nothing, ResourceTagValue] = ZIO.succeed(value)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.ResourceTag)
      extends ResourceTag.ReadOnly {
    /**
     * These are vals, so the SDK getters are read and rewrapped once, when the wrapper is
     * constructed, not on each access.
     */
    override val key: ResourceTagKey     = ResourceTagKey(impl.key())
    override val value: ResourceTagValue = ResourceTagValue(impl.value())
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.invoicing.model.ResourceTag] =
    BuilderHelper.apply
}
