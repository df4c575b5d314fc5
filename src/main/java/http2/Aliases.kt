// Stands in for invented names of okhttp3.internal.http2 classes (app/ui/compose/ActionThunk.kt kind 8: the
// connection's ping write), with the member names it calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package http2

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Writer

typealias StreamConnection = Http2Connection
typealias ErrorKind = ErrorCode

/** Http2Connection.writer. */
val Http2Connection.frameWriter: Http2Writer
    get() = writer

/** Http2Writer.ping(ack, payload1, payload2), in the optimiser's argument order. */
fun Http2Writer.ping(payload1: Int, payload2: Int, ack: Boolean) = ping(ack, payload1, payload2)

/** Http2Connection.close(connectionCode, streamCode, cause): fails the connection. */
fun Http2Connection.fail(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) =
    close(connectionCode, streamCode, cause)
