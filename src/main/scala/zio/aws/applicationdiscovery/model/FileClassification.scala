/*
 * Maps each SDK FileClassification constant to a Scala case object and back. wrap matches on the
 * Java enum value, and each object's unwrap returns that same constant, so wrap(x).unwrap equals x
 * for all five listed constants.
 */
package zio.aws.applicationdiscovery.model

import software.amazon.awssdk.services.applicationdiscovery.model.{FileClassification => JFileClassification}

sealed trait FileClassification {
  def unwrap: JFileClassification
}

object FileClassification {
  def wrap(value: JFileClassification): FileClassification =
    value match {
      case JFileClassification.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JFileClassification.MODELIZEIT_EXPORT => MODELIZEIT_EXPORT
      case JFileClassification.RVTOOLS_EXPORT => RVTOOLS_EXPORT
      case JFileClassification.VMWARE_NSX_EXPORT => VMWARE_NSX_EXPORT
      case JFileClassification.IMPORT_TEMPLATE => IMPORT_TEMPLATE
    }

  /**
   * Holds UNKNOWN_TO_SDK_VERSION, the constant the AWS SDK gives for a value its enum does not
   * list. Keeping this case lets such values wrap instead of failing the match.
   */
  case object unknownToSdkVersion extends FileClassification {
    override def unwrap: JFileClassification = JFileClassification.UNKNOWN_TO_SDK_VERSION
  }

  case object MODELIZEIT_EXPORT extends FileClassification {
    override def unwrap: JFileClassification = JFileClassification.MODELIZEIT_EXPORT
  }

  case object RVTOOLS_EXPORT extends FileClassification {
    override def unwrap: JFileClassification = JFileClassification.RVTOOLS_EXPORT
  }

  case object VMWARE_NSX_EXPORT extends FileClassification {
    override def unwrap: JFileClassification = JFileClassification.VMWARE_NSX_EXPORT
  }

  case object IMPORT_TEMPLATE extends FileClassification {
    override def unwrap: JFileClassification = JFileClassification.IMPORT_TEMPLATE
  }
}
