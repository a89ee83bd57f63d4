/*
 * Converts a mailing address between a Scala value, the AWS SDK's invoicing ReceiverAddress, and a
 * read-only view of that SDK object. The case class holds nine optional text fields and builds the
 * SDK object from them with buildAwsValue. Going the other way, wrap puts a private Wrapper around
 * an SDK object. The Wrapper turns each nullable getter into an Optional, and the ReadOnly view
 * can copy itself back into the case class. asReadOnly joins the two directions by building the
 * SDK object first and then wrapping it.
 */
package zio.aws.invoicing.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.invoicing.model.primitives.BasicString

/**
 * Every field defaults to Absent, so ReceiverAddress() is an empty address, and any subset of
 * fields may be present.
 */
final case class ReceiverAddress(
  addressLine1: Optional[BasicString] = Optional.Absent,
  addressLine2: Optional[BasicString] = Optional.Absent,
  addressLine3: Optional[BasicString] = Optional.Absent,
  districtOrCounty: Optional[BasicString] = Optional.Absent,
  city: Optional[BasicString] = Optional.Absent,
  stateOrRegion: Optional[BasicString] = Optional.Absent,
  countryCode: Optional[BasicString] = Optional.Absent,
  companyName: Optional[BasicString] = Optional.Absent,
  postalCode: Optional[BasicString] = Optional.Absent
) {
  /**
   * Each present field is unwrapped from BasicString to a plain string and passed to the matching
   * SDK builder setter. An Absent field gets no setter call, so ReceiverAddress(city =
   * BasicString("Oslo")) yields an SDK object with only city set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.invoicing.model.ReceiverAddress = {
    import ReceiverAddress.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.invoicing.model.ReceiverAddress
      .builder()
      .optionallyWith(addressLine1.map(value => BasicString.unwrap(value)))(_.addressLine1)
      .optionallyWith(addressLine2.map(value => BasicString.unwrap(value)))(_.addressLine2)
      .optionallyWith(addressLine3.map(value => BasicString.unwrap(value)))(_.addressLine3)
      .optionallyWith(districtOrCounty.map(value => BasicString.unwrap(value)))(_.districtOrCounty)
      .optionallyWith(city.map(value => BasicString.unwrap(value)))(_.city)
      .optionallyWith(stateOrRegion.map(value => BasicString.unwrap(value)))(_.stateOrRegion)
      .optionallyWith(countryCode.map(value => BasicString.unwrap(value)))(_.countryCode)
      .optionallyWith(companyName.map(value => BasicString.unwrap(value)))(_.companyName)
      .optionallyWith(postalCode.map(value => BasicString.unwrap(value)))(_.postalCode)
      .build()
  }

  /**
   * Because this goes through buildAwsValue and then wrap, the view's fields are read back from
   * the built SDK object and not taken directly from this instance.
   */
  def asReadOnly: ReceiverAddress.ReadOnly = ReceiverAddress.wrap(buildAwsValue())
}
object ReceiverAddress {
  /**
   * The helper is created lazily on first use and then shared by every call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.invoicing.model.ReceiverAddress] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies all nine fields in constructor order into a new case class, so edits to the copy
     * never affect the view. An Absent field stays Absent.
     */
    def asEditable: ReceiverAddress =
      ReceiverAddress(
        addressLine1.map(value => value),
        addressLine2.map(value => value),
        addressLine3.map(value => value),
        districtOrCounty.map(value => value),
        city.map(value => value),
        stateOrRegion.map(value => value),
        countryCode.map(value => value),
        companyName.map(value => value),
        postalCode.map(value => value)
      )

    def addressLine1: Optional[BasicString]
    def addressLine2: Optional[BasicString]
    def addressLine3: Optional[BasicString]
    def districtOrCounty: Optional[BasicString]
    def city: Optional[BasicString]
    def stateOrRegion: Optional[BasicString]
    def countryCode: Optional[BasicString]
    def companyName: Optional[BasicString]
    def postalCode: Optional[BasicString]

    /**
     * Succeeds with the value when the field is present. When it is Absent, this fails with an
     * AwsError built from the field name "addressLine1", so callers can require a field inside a
     * ZIO chain.
     */
    def getAddressLine1: zio.ZIO[Any, zio.aws.core.AwsError, BasicString] =
      zio.aws.core.AwsError.unwrapOptionField("addressLine1", addressLine1)

    def getAddressLine2: zio.ZIO[Any, zio.aws.core.AwsError, BasicString] =
      zio.aws.core.AwsError.unwrapOptionField("addressLine2", addressLine2)

    def getAddressLine3: zio.ZIO[Any, zio.aws.core.AwsError, BasicString] =
      zio.aws.core.AwsError.unwrapOptionField("addressLine3", addressLine3)

    def getDistrictOrCounty: zio.ZIO[Any, zio.aws.core.AwsError, BasicString] =
      zio.aws.core.AwsError.unwrapOptionField("districtOrCounty", districtOrCounty)

    def getCity: zio.ZIO[Any, zio.aws.core.AwsError, BasicString] =
      zio.aws.core.AwsError.unwrapOptionField("city", city)

    def getStateOrRegion: zio.ZIO[Any, zio.aws.core.AwsError, BasicString] =
      zio.aws.core.AwsError.unwrapOptionField("stateOrRegion", stateOrRegion)

    def getCountryCode: zio.ZIO[Any, zio.aws.core.AwsError, BasicString] =
      zio.aws.core.AwsError.unwrapOptionField("countryCode", countryCode)

    def getCompanyName: zio.ZIO[Any, zio.aws.core.AwsError, BasicString] =
      zio.aws.core.AwsError.unwrapOptionField("companyName", companyName)

    def getPostalCode: zio.ZIO[Any, zio.aws.core.AwsError, BasicString] =
      zio.aws.core.AwsError.unwrapOptionField("postalCode", postalCode)
  }
  /**
   * All fields are vals, so each SDK getter is called and converted once, when the Wrapper is
   * built, not on every read.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.invoicing.model.ReceiverAddress) extends ReadOnly {
    override val addressLine1: Optional[BasicString] =
      // A null from the SDK becomes Absent, and a non-null string is wrapped as BasicString. The
      // same pattern repeats for each of the fields below.
      optionalFromNullable(impl.addressLine1()).map(value => BasicString(value))
    override val addressLine2: Optional[BasicString] =
      optionalFromNullable(impl.addressLine2()).map(value => BasicString(value))
    override val addressLine3: Optional[BasicString] =
      optionalFromNullable(impl.addressLine3()).map(value => BasicString(value))
    override val districtOrCounty: Optional[BasicString] =
      optionalFromNullable(impl.districtOrCounty()).map(value => BasicString(value))
    override val city: Optional[BasicString] = optionalFromNullable(impl.city()).map(value => BasicString(value))
    override val stateOrRegion: Optional[BasicString] =
      optionalFromNullable(impl.stateOrRegion()).map(value => BasicString(value))
    override val countryCode: Optional[BasicString] =
      optionalFromNullable(impl.countryCode()).map(value => BasicString(value))
    override val companyName: Optional[BasicString] =
      optionalFromNullable(impl.companyName()).map(value => BasicString(value))
    override val postalCode: Optional[BasicString] =
      optionalFromNullable(impl.postalCode()).map(value => BasicString(value))
  }

  /**
   * Wrapping does no copying of its own beyond the Wrapper's field conversions, and the result is
   * only visible through the ReadOnly interface.
   */
  def wrap(impl: software.amazon.awssdk.services.invoicing.model.ReceiverAddress): ReadOnly =
    new Wrapper(impl)
}
