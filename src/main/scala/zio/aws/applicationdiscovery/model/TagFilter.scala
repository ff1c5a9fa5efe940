/*
 * Converts a tag filter between Scala and the SDK. buildAwsValue hands the values over as a Java
 * collection, and Wrapper reads them back into a List, so a view always exposes a List whatever
 * Iterable the case class held.
 */
package zio.aws.applicationdiscovery.model

import scala.jdk.CollectionConverters._

/** @param name
  *   The name of the tag filter.
  * @param values
  *   The values to match for the tag.
  */
final case class TagFilter(name: String, values: Iterable[String]) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.TagFilter =
    software.amazon.awssdk.services.applicationdiscovery.model.TagFilter
      .builder()
      .name(name)
      .values(values.asJavaCollection)
      .build()
}
object TagFilter {
  trait ReadOnly {
    def asEditable: TagFilter = TagFilter(name, values)
    def name: String
    def values: List[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.TagFilter
  ) extends ReadOnly {
    override val name: String         = impl.name()
    /**
     * Copied into an immutable List once, when wrap creates the view.
     */
    override val values: List[String] = impl.values().asScala.toList
  }
  def wrap(impl: software.amazon.awssdk.services.applicationdiscovery.model.TagFilter): ReadOnly =
    new Wrapper(impl)
}
