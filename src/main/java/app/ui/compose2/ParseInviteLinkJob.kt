/*
 * Turns the pending intent result into a session record. A cleared result resets the intent and
 * leaves the record unchanged. A link's query string is Base64-decoded and deserialized. Any other
 * result clears the record.
 */
package app.ui.compose2

import android.net.Uri
import androidx.compose.runtime.MutableState
import api.resolved.AppDispatchers
import api.resolved.format
import app.model.ResultData
import app.model.uriString
import app.session.SessionRecord
import kotlin.io.encoding.Base64

internal inline fun parseInviteLinkJob(
    intent: MutableState<ResultData?>,
    sessionRecord: MutableState<SessionRecord?>,
) {
    when (val result = intent.value) {
        is ResultData.Cleared -> intent.value = null
        is ResultData.Link -> {
            val data = result.target.uriString() ?: ""

            var record: SessionRecord? = null
            // A bad URI, bad Base64 or bad serialized data is swallowed here, so the record ends
            // up null.
            try {
                val intentQueryStr = Uri.parse(data).query

                // A link without a query string also leaves the record null.
                if (intentQueryStr != null) {
                    val rawRec = Base64.Default.decode(intentQueryStr)
                    record = AppDispatchers.format.decode(SessionRecord.serializer(), rawRec)
                }
            } catch (e: Exception) {
            }
            sessionRecord.value = record
        }
        else -> sessionRecord.value = null
    }
}
