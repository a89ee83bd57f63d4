/*
 * Wraps the invoicing Contact with an optional name and email as an immutable case class.
 * `buildAwsValue` builds the SDK object from it, `wrap` turns an SDK object into a ReadOnly view,
 * and `asEditable` copies that view back into a case class.
 */
package zio.aws.invoicing.model

import zio.aws.core.{AwsError, BuilderHelper}
final case class Contact(name: zio.prelude.data.Optional[primitives.BasicString] =
                           zio.prelude.data.Optional.Absent,
                         email: zio.prelude.data.Optional[primitives.EmailString] = zio.prelude.data.Optional.Absent) {
  /**
   * Each field is set on the SDK builder only when present, after `unwrap` strips its newtype, so
   * an absent field is never set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.Contact =
    Contact.zioAwsBuilderHelper.BuilderOps(Contact.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.invoicing.model.Contact.builder())
      .optionallyWith(name.map(value => primitives.BasicString.unwrap(value)))(_.name)).optionallyWith(email.map(value => primitives.EmailString.unwrap(value)))(_.email).build()
  /**
   * Builds the SDK object and then wraps it again, so the read-only view shows exactly what would
   * be sent.
   */
  def asReadOnly: Contact.ReadOnly = Contact.wrap(buildAwsValue())
}
object Contact {
  /**
   * Lazy, so the helper is made on first use and then shared by every Contact.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.invoicing.model.Contact] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Contact = Contact(
      name.map(value => value),
      email.map(value => value)
    )
    def name: zio.prelude.data.Optional[primitives.BasicString]
    def email: zio.prelude.data.Optional[primitives.EmailString]
    /**
     * An absent name becomes an AwsError tagged "name" instead of a value.
     */
    def getName: zio.ZIO[Any, AwsError, primitives.BasicString] = AwsError.unwrapOptionField("name", name)
    def getEmail: zio.ZIO[Any, AwsError, primitives.EmailString] = AwsError.unwrapOptionField("email", email)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.Contact) extends Contact.ReadOnly {
    /**
     * `optionalFromNullable` maps a null SDK field to Absent, so a Contact built without a name
     * reads back as Absent.
     */
    override val name: zio.prelude.data.Optional[primitives.BasicString] = zio.aws.core.internal.optionalFromNullable(impl.name).map(value => primitives.BasicString(value))
    override val email: zio.prelude.data.Optional[primitives.EmailString] = zio.aws.core.internal.optionalFromNullable(impl.email).map(value => primitives.EmailString(value))
  }
  def wrap(impl: software.amazon.awssdk.services.invoicing.model.Contact): Contact.ReadOnly = new Wrapper(impl)
}
