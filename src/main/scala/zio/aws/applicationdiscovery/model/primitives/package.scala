/*
 * Declares zio-prelude Subtype newtypes for the model's strings, ints and timestamps. Each one is
 * a subtype of its base type, so it passes wherever a String, Int or Instant is expected, while
 * making one takes an explicit call such as WarningCode(404).
 */
package zio.aws.applicationdiscovery.model

import zio.prelude.Subtype

package object primitives {
  object ConfigurationId extends Subtype[String]
  type ConfigurationId = ConfigurationId.Type
  object WarningCode extends Subtype[Int]
  type WarningCode = WarningCode.Type
  object WarningText extends Subtype[String]
  type WarningText = WarningText.Type
  object NextToken extends Subtype[String]
  type NextToken = NextToken.Type
  object ImportTaskIdentifier extends Subtype[String]
  type ImportTaskIdentifier = ImportTaskIdentifier.Type
  object ClientRequestToken extends Subtype[String]
  type ClientRequestToken = ClientRequestToken.Type
  object ImportTaskName extends Subtype[String]
  type ImportTaskName = ImportTaskName.Type
  object ImportURL extends Subtype[String]
  type ImportURL = ImportURL.Type
  object S3PresignedUrl extends Subtype[String]
  type S3PresignedUrl = S3PresignedUrl.Type
  object TimeStamp extends Subtype[java.time.Instant]
  type TimeStamp = TimeStamp.Type
  type Integer = Int
}
