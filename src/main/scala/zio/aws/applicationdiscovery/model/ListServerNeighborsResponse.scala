/*
 * Converts a server-neighbor listing between a Scala case class and the AWS SDK for Java V2
 * response object, in both directions. The case class builds the SDK object through its builder.
 * wrap turns an SDK object into a ReadOnly view backed by Wrapper, and asEditable copies that view
 * back into the case class. asReadOnly goes from the case class to the SDK object to ReadOnly, so
 * it always passes through buildAwsValue. Absent optional fields are left unset on the way out and
 * come back as Absent when the SDK value is null.
 */
package zio.aws.applicationdiscovery.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param neighbors
  *   A list of ConnectionDetail objects that provide the details for each neighbor.
  * @param nextToken
  *   The token to retrieve the next set of results.
  * @param knownDependencyCount
  *   Count of distinct servers that have known dependencies on the specified server.
  */
final case class ListServerNeighborsResponse(
  neighbors: Iterable[zio.aws.applicationdiscovery.model.NeighborConnectionDetail],
  nextToken: Optional[String] = Optional.Absent,
  knownDependencyCount: Optional[Long] = Optional.Absent
) {

  /** Builds the Amazon Web Services SDK for Java V2 object holding this response
    */
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.ListServerNeighborsResponse = {
    import ListServerNeighborsResponse.zioAwsBuilderHelper.BuilderOps
    // Each neighbor is converted with its own buildAwsValue. nextToken and knownDependencyCount
    // reach the builder only when present, and the Long is boxed to java.lang.Long first.
    software.amazon.awssdk.services.applicationdiscovery.model.ListServerNeighborsResponse.builder
      .neighbors(neighbors.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken)(_.nextToken)
      .optionallyWith(knownDependencyCount.map(value => value: java.lang.Long))(_.knownDependencyCount)
      .build()
  }

  def asReadOnly: ListServerNeighborsResponse.ReadOnly =
    ListServerNeighborsResponse.wrap(buildAwsValue())
}
object ListServerNeighborsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.ListServerNeighborsResponse] =
    BuilderHelper.apply

  /** Wraps
    * [[software.amazon.awssdk.services.applicationdiscovery.model.ListServerNeighborsResponse]] as a ReadOnly
    */
  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.ListServerNeighborsResponse
  ): ListServerNeighborsResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def asEditable: ListServerNeighborsResponse =
      ListServerNeighborsResponse(
        neighbors = neighbors.map(item => item.asEditable),
        nextToken = nextToken,
        knownDependencyCount = knownDependencyCount
      )
    def neighbors: List[zio.aws.applicationdiscovery.model.NeighborConnectionDetail.ReadOnly]
    def nextToken: Optional[String]
    def knownDependencyCount: Optional[Long]

    /**
     * Never fails, because neighbors is a required list, unlike the optional fields below.
     */
    def getNeighbors
      : ZIO[Any, Nothing, List[zio.aws.applicationdiscovery.model.NeighborConnectionDetail.ReadOnly]] =
      ZIO.succeed(neighbors)

    /**
     * Fails with an AwsError naming "nextToken" when the value is Absent; otherwise succeeds with
     * the string.
     */
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)

    def getKnownDependencyCount: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("knownDependencyCount", knownDependencyCount)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.ListServerNeighborsResponse
  ) extends ReadOnly {
    /**
     * Computed once when the wrapper is built: the Java list is walked and every element is
     * wrapped, so later reads don't touch impl again.
     */
    override val neighbors: List[zio.aws.applicationdiscovery.model.NeighborConnectionDetail.ReadOnly] =
      impl
        .neighbors()
        .asScala
        .map(item => zio.aws.applicationdiscovery.model.NeighborConnectionDetail.wrap(item))
        .toList

    override val nextToken: Optional[String]              = optionalFromNullable(impl.nextToken())
    override val knownDependencyCount: Optional[Long]     =
      // A null SDK count becomes Absent; otherwise the boxed java.lang.Long is unboxed to a Scala
      // Long.
      optionalFromNullable(impl.knownDependencyCount()).map(value => value: Long)
  }
}
