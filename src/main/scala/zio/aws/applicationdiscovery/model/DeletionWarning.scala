/*
 * Models a deletion warning as an immutable case class whose three fields may each be absent.
 * buildAwsValue copies the present fields into an SDK builder and unwraps the primitive newtypes
 * on the way. wrap goes the other way and exposes an SDK object through the ReadOnly view.
 * asReadOnly and asEditable convert between the two forms.
 */
package zio.aws.applicationdiscovery.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

final case class DeletionWarning(
  configurationId: Optional[primitives.ConfigurationId] = Optional.Absent,
  warningCode: Optional[primitives.WarningCode] = Optional.Absent,
  warningText: Optional[primitives.WarningText] = Optional.Absent
) {
  /**
   * Each optionallyWith sets a builder field only when the value is present, so absent fields stay
   * unset on the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.applicationdiscovery.model.DeletionWarning = {
    import DeletionWarning.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.DeletionWarning
      .builder()
      .optionallyWith(configurationId.map(value => primitives.ConfigurationId.unwrap(value)))(
        _.configurationId
      )
      .optionallyWith(warningCode.map(value => primitives.WarningCode.unwrap(value): java.lang.Integer))(
        _.warningCode
      )
      .optionallyWith(warningText.map(value => primitives.WarningText.unwrap(value)))(
        _.warningText
      )
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: DeletionWarning.ReadOnly = DeletionWarning.wrap(buildAwsValue())
}
object DeletionWarning {
  /**
   * Lazy and shared, it supplies the BuilderOps extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.applicationdiscovery.model.DeletionWarning
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeletionWarning = DeletionWarning(
      configurationId,
      warningCode,
      warningText
    )
    def configurationId: Optional[primitives.ConfigurationId]
    def warningCode: Optional[primitives.WarningCode]
    def warningText: Optional[primitives.WarningText]
    /**
     * Fails with an AwsError that names the field when it is absent, and otherwise succeeds with
     * the value, so required fields can be chained in ZIO.
     */
    def getConfigurationId: ZIO[Any, AwsError, primitives.ConfigurationId] =
      AwsError.unwrapOptionField("configurationId", configurationId)
    def getWarningCode: ZIO[Any, AwsError, primitives.WarningCode] =
      AwsError.unwrapOptionField("warningCode", warningCode)
    def getWarningText: ZIO[Any, AwsError, primitives.WarningText] =
      AwsError.unwrapOptionField("warningText", warningText)
  }
  /**
   * Reads each SDK field once, at construction, into a val. A null result becomes Absent, and a
   * present value is rewrapped in its primitive newtype.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.DeletionWarning
  ) extends DeletionWarning.ReadOnly {
    override val configurationId: Optional[primitives.ConfigurationId] =
      zio.aws.core.internal.optionalFromNullable(impl.configurationId()).map(value => primitives.ConfigurationId(value))
    override val warningCode: Optional[primitives.WarningCode] =
      zio.aws.core.internal.optionalFromNullable(impl.warningCode()).map(value => primitives.WarningCode(value))
    override val warningText: Optional[primitives.WarningText] =
      zio.aws.core.internal.optionalFromNullable(impl.warningText()).map(value => primitives.WarningText(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.DeletionWarning
  ): DeletionWarning.ReadOnly = new Wrapper(impl)
}
