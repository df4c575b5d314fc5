package apiservice

// Requests posted on the action bus (ApiServiceHolder) by app/reply's lambdas: the kinds the shell's collector
// (app/push/ChatActionCollector.kt) takes, under the names those lambdas use.

/** Asks for the logs to be flushed: the collector's ShowBanner; one instance serves every sender. */
object FlushLogsRequest {
    @JvmField
    val INSTANCE = app.actions.ShowBanner
}

/** A text sent with the server it belongs to (none for a channel outside a server): the collector's SendRequest. */
fun SendRequest(text: String, server: String?) = app.actions.SendRequest(text, server ?: "")
