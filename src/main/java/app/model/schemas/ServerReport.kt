package app.model.schemas

import kotlinx.serialization.Serializable

/**
 * The secondary constructor fixes type to "Server"; the primary one still accepts any type string.
 */
@Serializable
data class ServerReport(
    val type: String,
    val id: String,                         // server id
    val report_reason: ReportReason
) {
    // Reports built in the app always carry the "Server" type
    constructor(id: String, report_reason: ReportReason) : this("Server", id, report_reason)
}
