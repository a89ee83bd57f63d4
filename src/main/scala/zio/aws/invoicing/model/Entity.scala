/*
 * Converts an invoice's entity details, an optional invoicing-entity string and an optional
 * BillingEntity enum, between the Scala case class and the SDK object. buildAwsValue writes only
 * present fields. wrap reads the SDK object into a ReadOnly view, and asEditable copies it back.
 */
package zio.aws.invoicing.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The organization name providing Amazon Web Services services.
  */
final case class Entity(
  invoicingEntity: Optional[primitives.BasicString] = Optional.Absent,
  billingEntity: Optional[BillingEntity] = Optional.Absent
) {
  /**
   * The enum goes through its unwrap and the string through BasicString.unwrap; Absent fields are
   * skipped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.Entity = {
    import Entity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.Entity
      .builder()
      .optionallyWith(invoicingEntity.map(value => primitives.BasicString.unwrap(value)))(_.invoicingEntity)
      .optionallyWith(billingEntity.map(value => value.unwrap))(_.billingEntity)
      .build()
  }
}
object Entity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.invoicing.model.Entity] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Entity = Entity(
      invoicingEntity.map(value => value),
      billingEntity.map(value => value)
    )
    def invoicingEntity: Optional[primitives.BasicString]
    def billingEntity: Optional[BillingEntity]
  }
  /**
   * A null SDK field becomes Absent; a non-null billing entity is mapped by BillingEntity.wrap
   * once, at construction.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.Entity) extends ReadOnly {
    override val invoicingEntity: Optional[primitives.BasicString] =
      optionalFromNullable(impl.invoicingEntity()).map(value => primitives.BasicString(value))
    override val billingEntity: Optional[BillingEntity] =
      optionalFromNullable(impl.billingEntity()).map(value => BillingEntity.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.invoicing.model.Entity): ReadOnly = new Wrapper(impl)
}
