/*
 * Converts one neighbor connection between a Scala case class and the AWS SDK object. The two
 * server ids and connectionsCount are required and always set on the builder. destinationPort and
 * transportProtocol are optional: buildAwsValue sets them only when Present, and Wrapper reads
 * them back with optionalFromNullable, so an unset one returns as Absent. asEditable on the view
 * that wrap returns rebuilds an equal case class.
 */
package zio.aws.applicationdiscovery.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Details about neighboring servers. */
final case class NeighborConnectionDetail(
  sourceServerId: String,
  destinationServerId: String,
  destinationPort: Optional[Int] = Optional.Absent,
  transportProtocol: Optional[String] = Optional.Absent,
  connectionsCount: Long
) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.NeighborConnectionDetail = {
    import NeighborConnectionDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.NeighborConnectionDetail
      .builder()
      .sourceServerId(sourceServerId)
      .destinationServerId(destinationServerId)
      .optionallyWith(destinationPort.map(value => value: java.lang.Integer))(_.destinationPort)
      .optionallyWith(transportProtocol)(_.transportProtocol)
      .connectionsCount(connectionsCount)
      .build()
  }
}
object NeighborConnectionDetail {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.NeighborConnectionDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NeighborConnectionDetail =
      NeighborConnectionDetail(
        sourceServerId = sourceServerId,
        destinationServerId = destinationServerId,
        destinationPort = destinationPort,
        transportProtocol = transportProtocol,
        connectionsCount = connectionsCount
      )
    def sourceServerId: String
    def destinationServerId: String
    def destinationPort: Optional[Int]
    def transportProtocol: Optional[String]
    def connectionsCount: Long
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.NeighborConnectionDetail
  ) extends ReadOnly {
    /**
     * Required fields are read directly, without the null-to-Absent step that the optional ones
     * get.
     */
    override val sourceServerId: String      = impl.sourceServerId()
    override val destinationServerId: String = impl.destinationServerId()
    override val destinationPort: Optional[Int] =
      optionalFromNullable(impl.destinationPort()).map(value => value: Int)
    override val transportProtocol: Optional[String] = optionalFromNullable(impl.transportProtocol())
    override val connectionsCount: Long              = impl.connectionsCount()
  }
  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.NeighborConnectionDetail
  ): ReadOnly = new Wrapper(impl)
}
