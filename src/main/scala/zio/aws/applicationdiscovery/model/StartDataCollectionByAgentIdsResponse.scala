/*
 * Models the service's reply to starting data collection by agent ids as an immutable case class
 * that converts to and from the AWS SDK Java response. buildAwsValue turns the case class into the
 * SDK object. wrap exposes an SDK object through the ReadOnly view, and asEditable copies that
 * view back into a case class. asReadOnly is therefore a round trip through the SDK type.
 */
package zio.aws.applicationdiscovery.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class StartDataCollectionByAgentIdsResponse(
  agentsConfigurationStatus: Optional[Iterable[AgentConfigurationStatus]] =
    Optional.Absent
) {
  /**
   * An absent field leaves the builder field unset, while a present iterable is converted element
   * by element and passed on as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsResponse = {
    import StartDataCollectionByAgentIdsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsResponse
      .builder()
      .optionallyWith(
        agentsConfigurationStatus.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.agentsConfigurationStatus)
      .build()
  }
  def asReadOnly: StartDataCollectionByAgentIdsResponse.ReadOnly =
    StartDataCollectionByAgentIdsResponse.wrap(buildAwsValue())
}
object StartDataCollectionByAgentIdsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartDataCollectionByAgentIdsResponse =
      StartDataCollectionByAgentIdsResponse(
        agentsConfigurationStatus.map(value =>
          value.map(item => item.asEditable)
        )
      )
    def agentsConfigurationStatus
      : Optional[List[AgentConfigurationStatus.ReadOnly]]
    def getAgentsConfigurationStatus: ZIO[
      Any,
      AwsError,
      List[AgentConfigurationStatus.ReadOnly]
    ] =
      // Fails with an AwsError for the named field when the list is absent, instead of returning
      // an Optional.
      AwsError.unwrapOptionField(
        "agentsConfigurationStatus",
        agentsConfigurationStatus
      )
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsResponse
  ) extends ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and because this is a val the list is converted
     * once, when the wrapper is built.
     */
    override val agentsConfigurationStatus
      : Optional[List[AgentConfigurationStatus.ReadOnly]] =
      optionalFromNullable(impl.agentsConfigurationStatus())
        .map(value => value.asScala.map(item => AgentConfigurationStatus.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.StartDataCollectionByAgentIdsResponse
  ): StartDataCollectionByAgentIdsResponse.ReadOnly =
    new Wrapper(impl)
}
