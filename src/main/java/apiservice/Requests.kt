package apiservice

// Requests posted on the action bus (ApiServiceHolder) by app/reply's lambdas, with the fields they pass.

/** Asks for the logs to be flushed; one instance serves every sender. */
class FlushLogsRequest private constructor() {
    companion object {
        @JvmField
        val INSTANCE = FlushLogsRequest()
    }
}

/** A text sent with the server it belongs to (null for a channel outside a server). */
data class SendRequest(val text: String, val server: String?)
