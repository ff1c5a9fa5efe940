/*
 * Builds a DeletionWarning and an ImportTask from primitive subtypes, prints the SDK objects their
 * buildAwsValue returns, then reads one field of each back through its read-only view and prints
 * the result of run as Right or Left.
 */
import java.time.Instant
import zio.{Unsafe, ZIO}
import zio.aws.applicationdiscovery.model._
import zio.prelude.data.Optional

/** Builds two model values, shows their SDK objects and reads them back. */
object Example {
  /**
   * Runs the effect to the end on the default runtime. either turns a typed failure, such as a
   * missing field, into Left, while getOrThrowFiberFailure throws only for defects or
   * interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit u => zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  def main(args: Array[String]): Unit = {
    val warning = DeletionWarning(
      configurationId = primitives.ConfigurationId("d-server-0123"),
      warningCode = primitives.WarningCode(404),
      warningText = primitives.WarningText("configuration item not found")
    )
    val task = ImportTask(
      importTaskId = primitives.ImportTaskIdentifier("import-task-1"),
      name = primitives.ImportTaskName("servers"),
      status = ImportStatus.IMPORT_COMPLETE,
      importRequestTime = primitives.TimeStamp(Instant.parse("2026-12-01T10:00:00Z")),
      serverImportSuccess = Optional.Present(42)
    )
    println(s"SDK object: ${warning.buildAwsValue()}")
    println(s"SDK object: ${task.buildAwsValue()}")
    println(s"warningText: ${run(warning.asReadOnly.getWarningText)}")
    println(s"importDeletedTime: ${run(task.asReadOnly.getImportDeletedTime)}")
  }
}
