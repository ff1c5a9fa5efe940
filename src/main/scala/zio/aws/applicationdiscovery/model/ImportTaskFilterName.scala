/*
 * Mirrors the SDK's Java ImportTaskFilterName enum as a sealed Scala type. wrap turns a Java
 * constant into its case object, and each object's unwrap returns that same constant, so
 * wrap(x).unwrap gives back x for the five listed constants.
 */
package zio.aws.applicationdiscovery.model

import software.amazon.awssdk.services.applicationdiscovery.model.{
  ImportTaskFilterName => JImportTaskFilterName
}

/**
 * Sealed, so the compiler can check matches over the five case objects below for exhaustiveness.
 */
sealed trait ImportTaskFilterName {
  def unwrap: JImportTaskFilterName
}

object ImportTaskFilterName {
  def wrap(value: JImportTaskFilterName): ImportTaskFilterName =
    value match {
      // UNKNOWN_TO_SDK_VERSION maps to the lower-case object, so the SDK's fallback value stays
      // representable. A null argument matches no case and throws a MatchError.
      case JImportTaskFilterName.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JImportTaskFilterName.IMPORT_TASK_ID => IMPORT_TASK_ID
      case JImportTaskFilterName.STATUS         => STATUS
      case JImportTaskFilterName.NAME           => NAME
      case JImportTaskFilterName.FILE_CLASSIFICATION =>
        FILE_CLASSIFICATION
    }

  case object unknownToSdkVersion extends ImportTaskFilterName {
    override def unwrap: JImportTaskFilterName =
      JImportTaskFilterName.UNKNOWN_TO_SDK_VERSION
  }

  case object IMPORT_TASK_ID extends ImportTaskFilterName {
    override def unwrap: JImportTaskFilterName = JImportTaskFilterName.IMPORT_TASK_ID
  }

  case object STATUS extends ImportTaskFilterName {
    override def unwrap: JImportTaskFilterName = JImportTaskFilterName.STATUS
  }

  case object NAME extends ImportTaskFilterName {
    override def unwrap: JImportTaskFilterName = JImportTaskFilterName.NAME
  }

  case object FILE_CLASSIFICATION extends ImportTaskFilterName {
    override def unwrap: JImportTaskFilterName =
      JImportTaskFilterName.FILE_CLASSIFICATION
  }

}
