/*
 * Holds the state of a suspended WebhookApi.deleteWebhook call; invokeSuspend stores the resume
 * Result and re-enters that call with a null argument and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.webhooks

import app.icons.WebhookApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WebhookRequestContinuationB(continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
	var result: Any? = null

	var label: Int = 0
	var savedX: Any? = null
	var savedH: Any? = null
	var savedV: Any? = null
	var savedW: Any? = null
	var savedY: Any? = null
	var savedZ: Any? = null
	var savedC: Any? = null

	override fun invokeSuspend(result: Result<Any?>): Any? {
		// Stored first so the re-entered call can read the awaited value or failure from result.
		this.result = result
		// sign bit flags a resumed call so the state machine reuses this continuation
		label = label or Integer.MIN_VALUE
		return WebhookApi.deleteWebhook(null, this)
	}
}
