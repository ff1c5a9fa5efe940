package zio.aws.applicationdiscovery.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param filters
  *   <p> You can filter the list using a <code>key-value</code> format. </p>
  * @param maxResults
  *   <p> The total number of items to return in a single page of output. </p>
  * @param nextToken
  *   <p> A token to start the list. Use this token to get the next set of results. </p>
  */
final case class DescribeTagsRequest(
  filters: Optional[Iterable[zio.aws.applicationdiscovery.model.TagFilter]] = Optional.Absent,
  maxResults: Optional[zio.aws.applicationdiscovery.model.primitives.Integer] = Optional.Absent,
  nextToken: Optional[zio.aws.applicationdiscovery.model.primitives.NextToken] = Optional.Absent
) {
  /**
   * Each filter is turned into its SDK form one item at a time, so a Present but empty filter list
   * is still sent as an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.DescribeTagsRequest = {
    import DescribeTagsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.DescribeTagsRequest
      .builder()
      .optionallyWith(
        filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.filters)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(
        nextToken.map(value => zio.aws.applicationdiscovery.model.primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .build()
  }
  /**
   * The request goes through the SDK object and back, so it reads exactly what would be sent.
   */
  def asReadOnly: DescribeTagsRequest.ReadOnly = DescribeTagsRequest.wrap(buildAwsValue())
}
object DescribeTagsRequest {

  /** This trait represents the immutable version of [[DescribeTagsRequest]] and provides getters for all its fields.
    */
  trait ReadOnly {
    def asEditable: DescribeTagsRequest =
      DescribeTagsRequest(
        filters.map(_.map(_.asEditable)),
        maxResults,
        nextToken
      )

    /** <p> You can filter the list using a <code>key-value</code> format. </p>
      */
    def filters: Optional[List[TagFilter.ReadOnly]]

    /** <p> The total number of items to return in a single page of output. </p>
      */
    def maxResults: Optional[zio.aws.applicationdiscovery.model.primitives.Integer]

    /** <p> A token to start the list. Use this token to get the next set of results. </p>
      */
    def nextToken: Optional[zio.aws.applicationdiscovery.model.primitives.NextToken]

    /**
     * Fails with an AwsError naming the field when it is Absent, so callers need not match on
     * Optional.
     */
    def getFilters: zio.ZIO[Any, zio.aws.core.AwsError, List[TagFilter.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("filters", filters)

    def getMaxResults
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.applicationdiscovery.model.primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.applicationdiscovery.model.primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.DescribeTagsRequest
  ) extends ReadOnly {

    override val filters: Optional[List[TagFilter.ReadOnly]] =
      // The SDK getter may return null, which becomes Absent rather than failing. Each field is
      // read once, when the wrapper is built.
      optionalFromNullable(impl.filters())
        .map(value => value.asScala.map(item => TagFilter.wrap(item)).toList)

    override val maxResults: Optional[zio.aws.applicationdiscovery.model.primitives.Integer] =
      optionalFromNullable(impl.maxResults()).map(value => value: Int)

    override val nextToken: Optional[zio.aws.applicationdiscovery.model.primitives.NextToken] =
      optionalFromNullable(impl.nextToken())
        .map(value => zio.aws.applicationdiscovery.model.primitives.NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.DescribeTagsRequest
  ): ReadOnly = new Wrapper(impl)

  /**
   * Lazy, so the helper is made only once a request is first built.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.DescribeTagsRequest] = BuilderHelper[
    software.amazon.awssdk.services.applicationdiscovery.model.DescribeTagsRequest
  ]()
}
