// Written for app/camera/ActionHandler.kt's postRequest (the CCT backend): the batched log request it encodes and
// the parser of the server's JSON reply (LogResponse.fromJson).
package payload

import com.google.android.datatransport.cct.internal.LogResponse
import java.io.Reader

typealias BatchRequest = com.google.android.datatransport.cct.internal.BatchedLogRequest

object ResponseParser {
    @JvmStatic
    fun parse(reader: Reader): LogResponse = LogResponse.fromJson(reader)
}

/** The wait the server asked for before the next request. */
val LogResponse.nextRequestMillis: Long
    get() = nextRequestWaitMillis
