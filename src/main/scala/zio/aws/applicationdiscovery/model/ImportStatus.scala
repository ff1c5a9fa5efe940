/*
 * Gives each of the thirteen SDK ImportStatus constants a Scala case object, with wrap converting
 * SDK to Scala and unwrap converting back. The two directions are written separately, in the match
 * and in each object. Adding a status therefore means adding both a case object and a case in
 * wrap. The test that round-trips every value of the SDK enum fails if the two disagree.
 */
package zio.aws.applicationdiscovery.model

import software.amazon.awssdk.services.applicationdiscovery.model.{ImportStatus => JImportStatus}

/**
 * Sealed, so the compiler checks a Scala match on ImportStatus for exhaustiveness.
 */
sealed trait ImportStatus {
  def unwrap: JImportStatus
}

object ImportStatus {
  /**
   * A Java constant with no case here throws MatchError, and so does a null argument, since no
   * case matches null.
   */
  def wrap(value: JImportStatus): ImportStatus =
    value match {
      case JImportStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JImportStatus.IMPORT_IN_PROGRESS => IMPORT_IN_PROGRESS
      case JImportStatus.IMPORT_COMPLETE => IMPORT_COMPLETE
      case JImportStatus.IMPORT_COMPLETE_WITH_ERRORS => IMPORT_COMPLETE_WITH_ERRORS
      case JImportStatus.IMPORT_FAILED => IMPORT_FAILED
      case JImportStatus.IMPORT_FAILED_SERVER_LIMIT_EXCEEDED => IMPORT_FAILED_SERVER_LIMIT_EXCEEDED
      case JImportStatus.IMPORT_FAILED_RECORD_LIMIT_EXCEEDED => IMPORT_FAILED_RECORD_LIMIT_EXCEEDED
      case JImportStatus.IMPORT_FAILED_UNSUPPORTED_FILE_TYPE => IMPORT_FAILED_UNSUPPORTED_FILE_TYPE
      case JImportStatus.DELETE_IN_PROGRESS => DELETE_IN_PROGRESS
      case JImportStatus.DELETE_COMPLETE => DELETE_COMPLETE
      case JImportStatus.DELETE_FAILED => DELETE_FAILED
      case JImportStatus.DELETE_FAILED_LIMIT_EXCEEDED => DELETE_FAILED_LIMIT_EXCEEDED
      case JImportStatus.INTERNAL_ERROR => INTERNAL_ERROR
    }

  /**
   * Holds UNKNOWN_TO_SDK_VERSION, the constant the AWS SDK uses for a status string its enum does
   * not list, so such a status still wraps to an object.
   */
  case object unknownToSdkVersion extends ImportStatus {
    override def unwrap: JImportStatus = JImportStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IMPORT_IN_PROGRESS extends ImportStatus {
    override def unwrap: JImportStatus = JImportStatus.IMPORT_IN_PROGRESS
  }

  case object IMPORT_COMPLETE extends ImportStatus {
    override def unwrap: JImportStatus = JImportStatus.IMPORT_COMPLETE
  }

  case object IMPORT_COMPLETE_WITH_ERRORS extends ImportStatus {
    override def unwrap: JImportStatus = JImportStatus.IMPORT_COMPLETE_WITH_ERRORS
  }

  case object IMPORT_FAILED extends ImportStatus {
    override def unwrap: JImportStatus = JImportStatus.IMPORT_FAILED
  }

  case object IMPORT_FAILED_SERVER_LIMIT_EXCEEDED extends ImportStatus {
    override def unwrap: JImportStatus = JImportStatus.IMPORT_FAILED_SERVER_LIMIT_EXCEEDED
  }

  case object IMPORT_FAILED_RECORD_LIMIT_EXCEEDED extends ImportStatus {
    override def unwrap: JImportStatus = JImportStatus.IMPORT_FAILED_RECORD_LIMIT_EXCEEDED
  }

  case object IMPORT_FAILED_UNSUPPORTED_FILE_TYPE extends ImportStatus {
    override def unwrap: JImportStatus = JImportStatus.IMPORT_FAILED_UNSUPPORTED_FILE_TYPE
  }

  case object DELETE_IN_PROGRESS extends ImportStatus {
    override def unwrap: JImportStatus = JImportStatus.DELETE_IN_PROGRESS
  }

  case object DELETE_COMPLETE extends ImportStatus {
    override def unwrap: JImportStatus = JImportStatus.DELETE_COMPLETE
  }

  case object DELETE_FAILED extends ImportStatus {
    override def unwrap: JImportStatus = JImportStatus.DELETE_FAILED
  }

  case object DELETE_FAILED_LIMIT_EXCEEDED extends ImportStatus {
    override def unwrap: JImportStatus = JImportStatus.DELETE_FAILED_LIMIT_EXCEEDED
  }

  case object INTERNAL_ERROR extends ImportStatus {
    override def unwrap: JImportStatus = JImportStatus.INTERNAL_ERROR
  }
}
