// Stand-in for the zio.aws.core library, which this build does not fetch: only what the model files call.
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {
  /** Null, and the empty list that the SDK hands back for a list member never set, give Absent. */
  def optionalFromNullable[T](value: T): Optional[T] =
    value match {
      case null                        => Optional.Absent
      case _: SdkAutoConstructList[_] => Optional.Absent
      case present                     => Optional.Present(present)
    }
}
