// Stand-in for the core helper package (zio.aws.core): only what the model classes call.
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {

  /**
   * Absent for null and for the SDK's auto-construct list, which it returns for a list that was
   * never set; a list set empty stays Present.
   */
  def optionalFromNullable[T](value: T): Optional[T] =
    value match {
      case null | _: SdkAutoConstructList[_] => Optional.Absent
      case present                           => Optional.Present(present)
    }
}
