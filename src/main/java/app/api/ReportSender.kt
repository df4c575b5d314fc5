/*
 * Sends safety reports of three kinds to one /safety/report endpoint and hands out a lazily
 * created per-package report instance. Each send method wraps chatId and reason in its payload
 * type, adds msgId, encodes it with ServiceUtils.json and POSTs it through ServiceUtils.client. A
 * non-2xx status becomes an Exception carrying the server's AuthError message when the body parses
 * and has one, otherwise "HTTP <code>". getInstance keeps one InstanceCache for the object, made
 * on first call, and returns the entry for a key built from the package name.
 */
package app.api

import api.resolved.AuthError
import api.resolved.ServiceUtils
import app.cache.InstanceCache
import app.model.schemas.FullMessageReport
import app.model.schemas.FullServerReport
import app.model.schemas.FullUserReport
import app.model.schemas.MessageReportContent
import app.model.schemas.ReportReason
import app.model.schemas.ReportReason2
import app.model.schemas.ServerReport
import app.model.schemas.UserReport
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlin.text.Charsets

object ReportSender {
    /**
     * Null until the first getInstance call; only read and written inside synchronized blocks.
     */
    private var instances: InstanceCache? = null

    @Synchronized
    fun getInstance(packageName: String): ReportInstance {
        // Both required properties are always set, so the key can always be built
        val setFlags = 0 or 1 or 2
        if (setFlags == 3) {
            // The key pairs the package name with 1, so each package name maps to one cache entry.
            val key = InstanceKey(packageName, 1)

            return synchronized(ReportSender::class.java) {
                if (instances == null) {
                    instances = InstanceCache(1)
                }

                // The cached object is cast to ReportInstance and would throw ClassCastException
                // if the cache held another type.
                instances!!.getOrCreate(key) as ReportInstance
            }
        }
        val missing = StringBuilder()
        if ((setFlags and 1) == 0) {
            missing.append(" enableFirelog")
        }
        if ((setFlags and 2) == 0) {
            missing.append(" firelogEventType")
        }
        throw IllegalStateException("Missing required properties:$missing")
    }

    /**
     * Sends a message report.
     */
    suspend fun sendReport(
        chatId: String,
        reason: ReportReason,
        msgId: String
    ) {
        val payload = MessageReportContent(chatId, reason)
        // msgId sits on the outer report object, not inside the payload.
        val fullReport = FullMessageReport(payload, msgId)

        val response = ServiceUtils.client.post(ServiceUtils.url("/safety/report")) {
            setBody(ServiceUtils.json.encodeToString(FullMessageReport.serializer(), fullReport))
        }

        // Any status from 200 to 299 counts as success, so 204 returns normally while 403 or 500
        // throws.
        if (response.status.value !in 200..299) {
            // The body is read as UTF-8 only on failure, to extract an error message.
            val errorBody: String = response.bodyAsText(Charsets.UTF_8)
            val errMsg = try {
                val error = ServiceUtils.json.decodeFromString(
                    deserializer = AuthError.serializer(),
                    string = errorBody
                )
                // A parsed error with no message still falls back to the status code.
                error.message ?: "HTTP ${response.status.value}"
            } catch (_: Exception) {
                "HTTP ${response.status.value}"
            }
            // Every failure is a plain Exception, so callers can only tell cases apart by the
            // message text.
            throw Exception(errMsg)
        }
    }

    /**
     * Sends a server report.
     */
    suspend fun sendReportAlt(
        chatId: String,
        reason: ReportReason,
        msgId: String
    ) {
        // The same flow as sendReport, but chatId and reason go into a ServerReport payload.
        val payload = ServerReport(chatId, reason)
        val fullReport = FullServerReport(payload, msgId)

        val response = ServiceUtils.client.post(ServiceUtils.url("/safety/report")) {
            setBody(ServiceUtils.json.encodeToString(FullServerReport.serializer(), fullReport))
        }

        if (response.status.value !in 200..299) {
            val errorBody: String = response.bodyAsText(Charsets.UTF_8)
            val errMsg = try {
                val error = ServiceUtils.json.decodeFromString(
                    deserializer = AuthError.serializer(),
                    string = errorBody
                )
                error.message ?: "HTTP ${response.status.value}"
            } catch (_: Exception) {
                "HTTP ${response.status.value}"
            }
            throw Exception(errMsg)
        }
    }

    /**
     * Sends a user report.
     */
    suspend fun sendReportWithUnit(
        chatId: String,
        reason: ReportReason2,
        msgId: String
    ) {
        // This one takes ReportReason2 and builds a UserReport payload; the request and error
        // handling are otherwise identical.
        val payload = UserReport(chatId, reason)
        val fullReport = FullUserReport(payload, msgId)

        val response = ServiceUtils.client.post(ServiceUtils.url("/safety/report")) {
            setBody(ServiceUtils.json.encodeToString(FullUserReport.serializer(), fullReport))
        }

        if (response.status.value !in 200..299) {
            val errorBody: String = response.bodyAsText(Charsets.UTF_8)
            val errMsg = try {
                val error = ServiceUtils.json.decodeFromString(
                    deserializer = AuthError.serializer(),
                    string = errorBody
                )
                error.message ?: "HTTP ${response.status.value}"
            } catch (_: Exception) {
                "HTTP ${response.status.value}"
            }
            throw Exception(errMsg)
        }
    }
}
