/*
 * Wraps a user report, encoded through UserReportSerializer, with optional free-text context that
 * defaults to null when absent.
 */
package app.model.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.samplecoder.stoatally.core.model.schemas.FullUserReport")
data class FullUserReport(
    val content: @Serializable(with = UserReportSerializer::class) app.model.schemas.UserReport,
    val additional_context: String? = null
)
