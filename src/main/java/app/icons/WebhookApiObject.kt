/*
 * Exposes the webhook calls as members of one object. Each suspend member forwards to the
 * top-level function of the same name in this package. Each raw form wraps that call in a suspend
 * lambda and starts it at once on the caller's continuation. The `!!` checks run inside that
 * lambda, so a null argument fails with NullPointerException only when the call starts.
 */
package app.icons

import app.model.schemas.WebhookConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The webhook calls of WebhookApi.kt under the object name their callers use. */
object WebhookApi {
    suspend fun getChannelWebhooks(channelId: String): List<WebhookConfig> = app.icons.getChannelWebhooks(channelId)

    suspend fun createWebhook(channelId: String, name: String?): WebhookConfig = app.icons.createWebhook(channelId, name)

    suspend fun deleteWebhook(webhookId: String) = app.icons.deleteWebhook(webhookId)

    suspend fun modifyWebhook(webhookId: String, name: String?): WebhookConfig = app.icons.modifyWebhook(webhookId, name)

    /**
     * A second name for the same call: it goes to modifyWebhook with identical arguments.
     */
    suspend fun updateWebhook(webhookId: String, name: String?): WebhookConfig = app.icons.modifyWebhook(webhookId, name)

    suspend fun executeWebhook(webhookId: String, token: String, content: String): String =
        app.icons.executeWebhook(webhookId, token, content)

    // The raw forms the compiled state machines (app/webhooks/WebhookRequestContinuation*) call: the arguments, then
    // the continuation; each runs the call with that continuation and returns its result or COROUTINE_SUSPENDED.
    @JvmName("getChannelWebhooksRaw")
    fun getChannelWebhooks(channelId: String?, continuation: Continuation<Any?>): Any? =
        suspend { getChannelWebhooks(channelId!!) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The JVM name is required here and on the other raw forms. The suspend createWebhook compiles
     * to the same parameter list followed by a continuation, so without it the two would clash on
     * the JVM.
     */
    @JvmName("createWebhookRaw")
    fun createWebhook(channelId: String?, name: String?, continuation: Continuation<Any?>): Any? =
        suspend { createWebhook(channelId!!, name) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmName("deleteWebhookRaw")
    fun deleteWebhook(webhookId: String?, continuation: Continuation<Any?>): Any? =
        suspend { deleteWebhook(webhookId!!) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmName("modifyWebhookRaw")
    fun modifyWebhook(webhookId: String?, name: String?, continuation: Continuation<Any?>): Any? =
        suspend { modifyWebhook(webhookId!!, name) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * All three of webhookId, token and content must be non-null, or the started call fails.
     */
    @JvmName("executeWebhookRaw")
    fun executeWebhook(webhookId: String?, token: String?, content: String?, continuation: Continuation<Any?>): Any? =
        suspend { executeWebhook(webhookId!!, token!!, content!!) }.startCoroutineUninterceptedOrReturn(continuation)
}
