/*
 * Holds the state of a suspended WebhookApi.executeWebhook call; invokeSuspend saves the Result,
 * marks label, then re-enters that call with three null arguments and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.webhooks

import app.icons.WebhookApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WebhookRequestContinuationD(continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
	var result: Any? = null

	/**
	 * Resume point. For example, label 1 becomes Integer.MIN_VALUE + 1 after invokeSuspend, which
	 * is negative but keeps 1 in its low bits.
	 */
	var label: Int = 0
	var savedX: Any? = null
	var savedH: Any? = null
	var savedV: Any? = null
	var savedW: Any? = null
	var savedW0: Any? = null
	var savedY: Any? = null
	var savedX0: Any? = null
	var savedZ: Any? = null
	var savedZz: Any? = null
	var savedYy: Any? = null
	var savedC: Any? = null

	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		// sign bit flags a resumed call so the state machine reuses this continuation
		label = label or Integer.MIN_VALUE
		return WebhookApi.executeWebhook(null, null, null, this)
	}
}
