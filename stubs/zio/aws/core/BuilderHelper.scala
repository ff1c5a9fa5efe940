// Stand-in for the zio.aws.core library, which this build does not fetch: only what the model files call.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter `f` only for a Present value; an Absent one leaves the builder as it is. */
    def optionallyWith[V](value: Optional[V])(f: B => V => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T](): BuilderHelper[T] = new BuilderHelper[T]
}
