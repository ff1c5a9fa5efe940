// Stand-in for the zio.aws.core library, which this build does not fetch: only what the model files call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError

object AwsError {
  /** The field named `name` was read from a read-only view and is Absent. */
  final case class MissingField(name: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(MissingField(name))
    }
}
