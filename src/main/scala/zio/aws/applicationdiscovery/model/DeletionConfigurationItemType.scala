/*
 * Mirrors the SDK's deletion configuration item enum as a sealed Scala type, so matches on it can
 * be checked for completeness. wrap maps each SDK constant to its case object, and each case
 * object's unwrap returns that same constant, so wrap(x).unwrap gives back x for the two handled
 * constants.
 */
package zio.aws.applicationdiscovery.model

sealed trait DeletionConfigurationItemType {
  def unwrap: software.amazon.awssdk.services.applicationdiscovery.model.DeletionConfigurationItemType
}

object DeletionConfigurationItemType {
  def wrap(
    value: software.amazon.awssdk.services.applicationdiscovery.model.DeletionConfigurationItemType
  ): DeletionConfigurationItemType =
    // The SDK's catch-all constant gets its own case, which keeps values the SDK could not name
    // apart from SERVER.
    value match {
      case software.amazon.awssdk.services.applicationdiscovery.model.DeletionConfigurationItemType.UNKNOWN_TO_SDK_VERSION =>
        DeletionConfigurationItemType.unknownToSdkVersion
      case software.amazon.awssdk.services.applicationdiscovery.model.DeletionConfigurationItemType.SERVER =>
        DeletionConfigurationItemType.SERVER
    }

  /**
   * Stands for a value the SDK did not recognise; unwrapping it gives back UNKNOWN_TO_SDK_VERSION,
   * not a real item type.
   */
  case object unknownToSdkVersion extends DeletionConfigurationItemType {
    override def unwrap: software.amazon.awssdk.services.applicationdiscovery.model.DeletionConfigurationItemType =
      software.amazon.awssdk.services.applicationdiscovery.model.DeletionConfigurationItemType.UNKNOWN_TO_SDK_VERSION
  }

  case object SERVER extends DeletionConfigurationItemType {
    override def unwrap: software.amazon.awssdk.services.applicationdiscovery.model.DeletionConfigurationItemType =
      software.amazon.awssdk.services.applicationdiscovery.model.DeletionConfigurationItemType.SERVER
  }

}
