/*
 * Converts one agent's data-collection result between a Scala case class with all-optional fields
 * and the AWS SDK object. buildAwsValue copies each Present field into the SDK builder and skips
 * each Absent one, which stays null. wrap puts a ReadOnly view over an SDK object, and that view's
 * fields turn null back into Absent. asEditable rebuilds the case class from the view, so an
 * Absent field comes back as Absent after the round trip.
 */
package zio.aws.applicationdiscovery.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Whether a start or stop of data collection succeeded for one agent. */
final case class AgentConfigurationStatus(
  agentId: Optional[String] = Optional.Absent,
  operationSucceeded: Optional[Boolean] = Optional.Absent,
  description: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.AgentConfigurationStatus = {
    import AgentConfigurationStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.AgentConfigurationStatus
      .builder()
      .optionallyWith(agentId)(_.agentId)
      .optionallyWith(operationSucceeded.map(value => value: java.lang.Boolean))(_.operationSucceeded)
      .optionallyWith(description)(_.description)
      .build()
  }
}
object AgentConfigurationStatus {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.AgentConfigurationStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AgentConfigurationStatus =
      AgentConfigurationStatus(
        agentId,
        operationSucceeded,
        description
      )
    def agentId: Optional[String]
    def operationSucceeded: Optional[Boolean]
    def description: Optional[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.AgentConfigurationStatus
  ) extends ReadOnly {
    override val agentId: Optional[String] = optionalFromNullable(impl.agentId())
    override val operationSucceeded: Optional[Boolean] =
      // optionalFromNullable turns null into Absent first, so the unboxing to Boolean only ever
      // sees a non-null value.
      optionalFromNullable(impl.operationSucceeded()).map(value => value: Boolean)
    override val description: Optional[String] = optionalFromNullable(impl.description())
  }
  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.AgentConfigurationStatus
  ): ReadOnly = new Wrapper(impl)
}
