package app.model.schemas

import kotlinx.serialization.KSerializer
import pc.Serializable
import vc.d0_2

/**
 * All three fields are required, so a decoded report must carry bits 0, 1 and 2 (mask 7).
 */
@Serializable
data class UserReport(
    val type: String,
    val id: String,
    val report_reason: ReportReason,
) {
    /**
     * Fills type with "User", so callers only supply the id and the reason.
     */
    constructor(id: String, report_reason: ReportReason): this("User", id, report_reason)

    // Used by the serializer; reports a missing required field before any value is read.
    constructor(seen: Int, type: String?, id: String?, report_reason: ReportReason?) : this(
        if (7 != (seen and 7)) d0_2.h(seen, 7, UserReportSerializer.descriptor) else type!!,
        id!!,
        report_reason!!,
    )

    companion object {
        // Per-field serializers, created on first use; null where none is needed.
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ReportReason.serializer() },
        )

        // Returns the shared UserReportSerializer object; per-field serializers come from
        // childSerializers above.
        fun serializer(): KSerializer<UserReport> = UserReportSerializer
    }
}
