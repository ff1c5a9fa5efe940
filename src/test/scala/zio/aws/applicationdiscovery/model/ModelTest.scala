/*
 * JUnit tests for the conversions between Scala model classes and AWS SDK objects. The enum tests
 * wrap and unwrap every constant the SDK enum lists. The case-class tests build the SDK object and
 * check each getter, and check that asReadOnly followed by asEditable gives an equal value. They
 * also check that a getter on an Absent field fails with MissingField, running each effect
 * synchronously through run.
 */
package zio.aws.applicationdiscovery.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.applicationdiscovery.{model => sdk}
import zio.{Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Runs synchronously on the default runtime. The effect's typed AwsError becomes Left so tests
   * can compare it with missing, and any other failure is thrown.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit u => zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * Expected result of a getter whose field is Absent; for example, missing("nextToken") is
   * Left(MissingField("nextToken")).
   */
  private def missing(name: String) = Left(AwsError.MissingField(name))

  /**
   * Asserts that wrapUnwrap returns each value unchanged. values() includes
   * UNKNOWN_TO_SDK_VERSION, and a constant with no case in wrap throws MatchError, which fails the
   * test.
   */
  private def roundTrips[J](values: Array[J])(wrapUnwrap: J => J): Unit =
    values.foreach(value => assertEquals(value, wrapUnwrap(value)))

  @Test def deletionConfigurationItemTypeWrapsEveryConstant(): Unit =
    roundTrips(sdk.DeletionConfigurationItemType.values())(DeletionConfigurationItemType.wrap(_).unwrap)

  @Test def importTaskFilterNameWrapsEveryConstant(): Unit =
    roundTrips(sdk.ImportTaskFilterName.values())(ImportTaskFilterName.wrap(_).unwrap)

  @Test def importStatusAndFileClassificationWrapEveryConstant(): Unit = {
    roundTrips(sdk.ImportStatus.values())(ImportStatus.wrap(_).unwrap)
    roundTrips(sdk.FileClassification.values())(FileClassification.wrap(_).unwrap)
  }

  @Test def deletionWarningConvertsAndReadsBack(): Unit = {
    val warning = DeletionWarning(
      primitives.ConfigurationId("d-server-1"),
      primitives.WarningCode(404),
      primitives.WarningText("not found")
    )
    val built = warning.buildAwsValue()
    assertEquals("d-server-1", built.configurationId())
    assertEquals(404, built.warningCode())
    assertEquals("not found", built.warningText())
    assertEquals(warning, warning.asReadOnly.asEditable)
    // copy with Optional.Absent removes the field, so getWarningText must fail rather than return
    // a value.
    assertEquals(missing("warningText"), run(warning.copy(warningText = Optional.Absent).asReadOnly.getWarningText))
  }

  @Test def describeTagsRequestConvertsAndReadsBack(): Unit = {
    val request = DescribeTagsRequest(
      Optional.Present(List(TagFilter("env", List("prod", "test")), TagFilter("team", List("core")))),
      Optional.Present(50),
      Optional.Present(primitives.NextToken("page-2"))
    )
    val built = request.buildAwsValue()
    // Each filter is reduced to a name -> values pair, so the order of the filters and of their
    // values is checked too.
    assertEquals(List("env" -> List("prod", "test"), "team" -> List("core")),
      built.filters().asScala.toList.map(f => f.name() -> f.values().asScala.toList))
    assertEquals(50, built.maxResults())
    assertEquals("page-2", built.nextToken())
    assertEquals(request, request.asReadOnly.asEditable)
    assertEquals(missing("nextToken"), run(request.copy(nextToken = Optional.Absent).asReadOnly.getNextToken))
  }

  @Test def importTaskConvertsAndReadsBack(): Unit = {
    val task = ImportTask(
      primitives.ImportTaskIdentifier("import-1"),
      primitives.ClientRequestToken("token-1"),
      primitives.ImportTaskName("servers"),
      primitives.ImportURL("s3://bucket/servers.csv"),
      ImportStatus.IMPORT_COMPLETE_WITH_ERRORS,
      primitives.TimeStamp(Instant.ofEpochSecond(100)),
      primitives.TimeStamp(Instant.ofEpochSecond(200)),
      primitives.TimeStamp(Instant.ofEpochSecond(300)),
      FileClassification.RVTOOLS_EXPORT,
      1,
      2,
      3,
      4,
      primitives.S3PresignedUrl("https://errors.example/zip")
    )
    val built = task.buildAwsValue()
    // Compares all fourteen getters at once against the values passed to ImportTask, in the same
    // order. List[Any] lets strings, Instants, SDK enums and boxed numbers share one list.
    assertEquals(List[Any]("import-1", "token-1", "servers", "s3://bucket/servers.csv",
        sdk.ImportStatus.IMPORT_COMPLETE_WITH_ERRORS, Instant.ofEpochSecond(100), Instant.ofEpochSecond(200),
        Instant.ofEpochSecond(300), sdk.FileClassification.RVTOOLS_EXPORT, 1, 2, 3, 4, "https://errors.example/zip"),
      List[Any](built.importTaskId(), built.clientRequestToken(), built.name(), built.importUrl(), built.status(),
        built.importRequestTime(), built.importCompletionTime(), built.importDeletedTime(),
        built.fileClassification(), built.serverImportSuccess(), built.serverImportFailure(),
        built.applicationImportSuccess(), built.applicationImportFailure(), built.errorsAndFailedEntriesZip()))
    assertEquals(task, task.asReadOnly.asEditable)
    assertEquals(missing("importDeletedTime"),
      run(task.copy(importDeletedTime = Optional.Absent).asReadOnly.getImportDeletedTime))
  }

  @Test def listServerNeighborsResponseConvertsAndReadsBack(): Unit = {
    val response = ListServerNeighborsResponse(
      List(
        NeighborConnectionDetail("d-server-1", "d-server-2", Optional.Present(443), Optional.Present("TCP"), 7L),
        NeighborConnectionDetail("d-server-1", "d-server-3", connectionsCount = 2L)
      ),
      knownDependencyCount = Optional.Present(5L)
    )
    val built = response.buildAwsValue()
    // The second neighbor was built without port or protocol, so the SDK getters return null for
    // both. The Absent defaults reach the SDK object as unset fields.
    assertEquals(List[Any]("d-server-2", 443, "TCP", 7L, "d-server-3", null, null, 2L),
      built.neighbors().asScala.toList.flatMap(n =>
        List[Any](n.destinationServerId(), n.destinationPort(), n.transportProtocol(), n.connectionsCount())))
    assertEquals(5L, built.knownDependencyCount())
    val readOnly = response.asReadOnly
    assertEquals(response, readOnly.asEditable)
    // The response was built without a nextToken, so reading it from the view fails with
    // MissingField.
    assertEquals(missing("nextToken"), run(readOnly.getNextToken))
  }

  @Test def startDataCollectionByAgentIdsResponseConvertsAndReadsBack(): Unit = {
    val response = StartDataCollectionByAgentIdsResponse(
      Optional.Present(
        List(
          AgentConfigurationStatus(Optional.Present("agent-1"), Optional.Present(true)),
          AgentConfigurationStatus(Optional.Present("agent-2"), Optional.Present(false), Optional.Present("offline"))
        )
      )
    )
    // The first agent has no description, so the SDK getter gives null in its place.
    assertEquals(List[Any]("agent-1", true, null, "agent-2", false, "offline"),
      response.buildAwsValue().agentsConfigurationStatus().asScala.toList.flatMap(s =>
        List[Any](s.agentId(), s.operationSucceeded(), s.description())))
    assertEquals(response, response.asReadOnly.asEditable)
    // A response built with no arguments leaves agentsConfigurationStatus Absent, so its getter
    // fails.
    assertEquals(missing("agentsConfigurationStatus"),
      run(StartDataCollectionByAgentIdsResponse().asReadOnly.getAgentsConfigurationStatus))
  }
}
