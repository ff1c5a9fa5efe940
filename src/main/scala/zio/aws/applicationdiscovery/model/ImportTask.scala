/*
 * Converts an Application Discovery import-task record between an immutable Scala case class with
 * Optional fields and the AWS SDK's Java model object. Going outward, buildAwsValue copies each
 * present field into the SDK builder. Coming back, wrap puts a read-only view over an SDK object,
 * turning null getters into Absent and raw values into newtypes and enums. asReadOnly and
 * asEditable join the two directions, so a value can pass case class → SDK object → ReadOnly →
 * case class without losing any field that is set.
 */
package zio.aws.applicationdiscovery.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Information related to an import task request, including status information, times, IDs, the import file URL, and more.
  */
final case class ImportTask(
  importTaskId: Optional[primitives.ImportTaskIdentifier] = Optional.Absent,
  clientRequestToken: Optional[primitives.ClientRequestToken] = Optional.Absent,
  name: Optional[primitives.ImportTaskName] = Optional.Absent,
  importUrl: Optional[primitives.ImportURL] = Optional.Absent,
  status: Optional[ImportStatus] = Optional.Absent,
  importRequestTime: Optional[primitives.TimeStamp] = Optional.Absent,
  importCompletionTime: Optional[primitives.TimeStamp] = Optional.Absent,
  importDeletedTime: Optional[primitives.TimeStamp] = Optional.Absent,
  fileClassification: Optional[FileClassification] = Optional.Absent,
  serverImportSuccess: Optional[primitives.Integer] = Optional.Absent,
  serverImportFailure: Optional[primitives.Integer] = Optional.Absent,
  applicationImportSuccess: Optional[primitives.Integer] = Optional.Absent,
  applicationImportFailure: Optional[primitives.Integer] = Optional.Absent,
  errorsAndFailedEntriesZip: Optional[primitives.S3PresignedUrl] = Optional.Absent
) {
  /**
   * Starts an SDK builder and chains one optionallyWith per field. Each call gets the field's
   * Optional, already turned into the SDK type, plus a setter, so Absent fields stay unset on the
   * builder and are not written as nulls. Newtypes go back through primitives.X.unwrap and enums
   * through their own unwrap. The Integer counts are ascribed to java.lang.Integer because the
   * Java builder takes boxed integers. A new SDK object is built on every call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.ImportTask = {
    import ImportTask.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.ImportTask
      .builder()
      .optionallyWith(importTaskId.map(value => primitives.ImportTaskIdentifier.unwrap(value)))(
        _.importTaskId
      )
      .optionallyWith(clientRequestToken.map(value => primitives.ClientRequestToken.unwrap(value)))(
        _.clientRequestToken
      )
      .optionallyWith(name.map(value => primitives.ImportTaskName.unwrap(value)))(_.name)
      .optionallyWith(importUrl.map(value => primitives.ImportURL.unwrap(value)))(_.importUrl)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(importRequestTime.map(value => primitives.TimeStamp.unwrap(value)))(
        _.importRequestTime
      )
      .optionallyWith(importCompletionTime.map(value => primitives.TimeStamp.unwrap(value)))(
        _.importCompletionTime
      )
      .optionallyWith(importDeletedTime.map(value => primitives.TimeStamp.unwrap(value)))(
        _.importDeletedTime
      )
      .optionallyWith(fileClassification.map(value => value.unwrap))(_.fileClassification)
      .optionallyWith(serverImportSuccess.map(value => value: java.lang.Integer))(_.serverImportSuccess)
      .optionallyWith(serverImportFailure.map(value => value: java.lang.Integer))(_.serverImportFailure)
      .optionallyWith(applicationImportSuccess.map(value => value: java.lang.Integer))(_.applicationImportSuccess)
      .optionallyWith(applicationImportFailure.map(value => value: java.lang.Integer))(_.applicationImportFailure)
      .optionallyWith(errorsAndFailedEntriesZip.map(value => primitives.S3PresignedUrl.unwrap(value)))(
        _.errorsAndFailedEntriesZip
      )
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it on every call. The view therefore shows the values
   * after conversion to the SDK types, not the case class fields directly.
   */
  def asReadOnly: ImportTask.ReadOnly = ImportTask.wrap(buildAwsValue())
}
object ImportTask {
  /**
   * Built once, the first time any ImportTask calls buildAwsValue, and then shared by every
   * instance. It supplies the BuilderOps syntax imported there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.ImportTask] = BuilderHelper.apply

  /**
   * Read-only view of the same fourteen fields, backed here by Wrapper. The abstract accessors
   * return Optionals, and the get* methods below turn them into effects for callers that need a
   * field to be present.
   */
  trait ReadOnly {
    /**
     * Passes arguments by position, so their order must match the case class constructor. Several
     * fields share a type: three TimeStamps, four Integers, and other Optional newtypes. Swapping
     * two of them would still compile and silently move values between fields.
     */
    def asEditable: ImportTask = ImportTask(
      importTaskId,
      clientRequestToken,
      name,
      importUrl,
      status,
      importRequestTime,
      importCompletionTime,
      importDeletedTime,
      fileClassification,
      serverImportSuccess,
      serverImportFailure,
      applicationImportSuccess,
      applicationImportFailure,
      errorsAndFailedEntriesZip
    )
    /**
     * One accessor per case class field, with the same name and type; asEditable and the get*
     * methods depend on these declarations.
     */
    def importTaskId: Optional[primitives.ImportTaskIdentifier]
    def clientRequestToken: Optional[primitives.ClientRequestToken]
    def name: Optional[primitives.ImportTaskName]
    def importUrl: Optional[primitives.ImportURL]
    def status: Optional[ImportStatus]
    def importRequestTime: Optional[primitives.TimeStamp]
    def importCompletionTime: Optional[primitives.TimeStamp]
    def importDeletedTime: Optional[primitives.TimeStamp]
    def fileClassification: Optional[FileClassification]
    def serverImportSuccess: Optional[primitives.Integer]
    def serverImportFailure: Optional[primitives.Integer]
    def applicationImportSuccess: Optional[primitives.Integer]
    def applicationImportFailure: Optional[primitives.Integer]
    def errorsAndFailedEntriesZip: Optional[primitives.S3PresignedUrl]

    /**
     * Each get* method hands its Optional to AwsError.unwrapOptionField together with the field
     * name as a string. If the field is Present, the effect succeeds with the value. If it is
     * Absent, the effect fails with an AwsError that names that string, so the literal should stay
     * in step with the accessor name. Example: when status is Absent, getStatus fails and mentions
     * "status", while getName can still succeed.
     */
    def getImportTaskId: ZIO[Any, AwsError, primitives.ImportTaskIdentifier] =
      AwsError.unwrapOptionField("importTaskId", importTaskId)
    def getClientRequestToken: ZIO[Any, AwsError, primitives.ClientRequestToken] =
      AwsError.unwrapOptionField("clientRequestToken", clientRequestToken)
    def getName: ZIO[Any, AwsError, primitives.ImportTaskName] = AwsError.unwrapOptionField("name", name)
    def getImportUrl: ZIO[Any, AwsError, primitives.ImportURL] = AwsError.unwrapOptionField("importUrl", importUrl)
    def getStatus: ZIO[Any, AwsError, ImportStatus]            = AwsError.unwrapOptionField("status", status)
    def getImportRequestTime: ZIO[Any, AwsError, primitives.TimeStamp] =
      AwsError.unwrapOptionField("importRequestTime", importRequestTime)
    def getImportCompletionTime: ZIO[Any, AwsError, primitives.TimeStamp] =
      AwsError.unwrapOptionField("importCompletionTime", importCompletionTime)
    def getImportDeletedTime: ZIO[Any, AwsError, primitives.TimeStamp] =
      AwsError.unwrapOptionField("importDeletedTime", importDeletedTime)
    def getFileClassification: ZIO[Any, AwsError, FileClassification] =
      AwsError.unwrapOptionField("fileClassification", fileClassification)
    def getServerImportSuccess: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("serverImportSuccess", serverImportSuccess)
    def getServerImportFailure: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("serverImportFailure", serverImportFailure)
    def getApplicationImportSuccess: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("applicationImportSuccess", applicationImportSuccess)
    def getApplicationImportFailure: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("applicationImportFailure", applicationImportFailure)
    def getErrorsAndFailedEntriesZip: ZIO[Any, AwsError, primitives.S3PresignedUrl] =
      AwsError.unwrapOptionField("errorsAndFailedEntriesZip", errorsAndFailedEntriesZip)
  }
  /**
   * Private, so wrap is the only way to build one. Every field is a strict val, so each SDK getter
   * runs once, when the object is constructed, and later reads return the cached value.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.ImportTask
  ) extends ImportTask.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK getter result into Absent before map runs. The newtype
     * constructor therefore only ever sees a value that is present.
     */
    override val importTaskId: Optional[primitives.ImportTaskIdentifier] =
      zio.aws.core.internal.optionalFromNullable(impl.importTaskId()).map(value => primitives.ImportTaskIdentifier(value))
    override val clientRequestToken: Optional[primitives.ClientRequestToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientRequestToken()).map(value => primitives.ClientRequestToken(value))
    override val name: Optional[primitives.ImportTaskName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.ImportTaskName(value))
    override val importUrl: Optional[primitives.ImportURL] =
      zio.aws.core.internal.optionalFromNullable(impl.importUrl()).map(value => primitives.ImportURL(value))
    override val status: Optional[ImportStatus] =
      // Enum fields go through ImportStatus.wrap or FileClassification.wrap rather than a newtype
      // constructor, which turns the SDK enum into the Scala enum type.
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => ImportStatus.wrap(value))
    override val importRequestTime: Optional[primitives.TimeStamp] =
      zio.aws.core.internal.optionalFromNullable(impl.importRequestTime()).map(value => primitives.TimeStamp(value))
    override val importCompletionTime: Optional[primitives.TimeStamp] =
      zio.aws.core.internal.optionalFromNullable(impl.importCompletionTime()).map(value => primitives.TimeStamp(value))
    override val importDeletedTime: Optional[primitives.TimeStamp] =
      zio.aws.core.internal.optionalFromNullable(impl.importDeletedTime()).map(value => primitives.TimeStamp(value))
    override val fileClassification: Optional[FileClassification] =
      zio.aws.core.internal.optionalFromNullable(impl.fileClassification()).map(value => FileClassification.wrap(value))
    override val serverImportSuccess: Optional[primitives.Integer] =
      // The SDK returns a boxed java.lang.Integer, and the ascription converts it to
      // primitives.Integer. Because null was already mapped to Absent, this conversion never
      // receives null.
      zio.aws.core.internal.optionalFromNullable(impl.serverImportSuccess()).map(value => value: primitives.Integer)
    override val serverImportFailure: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.serverImportFailure()).map(value => value: primitives.Integer)
    override val applicationImportSuccess: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.applicationImportSuccess()).map(value => value: primitives.Integer)
    override val applicationImportFailure: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.applicationImportFailure()).map(value => value: primitives.Integer)
    override val errorsAndFailedEntriesZip: Optional[primitives.S3PresignedUrl] =
      zio.aws.core.internal.optionalFromNullable(impl.errorsAndFailedEntriesZip()).map(value => primitives.S3PresignedUrl(value))
  }
  /**
   * Public entry point from SDK responses. Example: for an SDK ImportTask with name set and status
   * null, wrap gives name Present and status Absent. Then asEditable produces a case class with
   * status Absent, and buildAwsValue leaves status unset again.
   */
  def wrap(impl: software.amazon.awssdk.services.applicationdiscovery.model.ImportTask): ImportTask.ReadOnly =
    new Wrapper(impl)
}
