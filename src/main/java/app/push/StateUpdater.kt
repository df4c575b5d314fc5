/*
 * Writes each value it receives into two states. The mode fixed at construction picks the casts
 * and what goes into each state, and a value of the wrong type fails its cast.
 */
package app.push

import androidx.compose.runtime.MutableState
import app.model.schemas.WebhookConfig
import app.ui.compose3.IdleState

class StateUpdater(val target: MutableState<Any?>, val flag: MutableState<Any?>, val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0, 1, 2 -> {
                val s = value as String
                target.value = s
                flag.value = true
            }
            3 -> {
                val s = value as String
                target.value = s
                flag.value = IdleState
            }
            4 -> {
                val webhook = value as WebhookConfig
                // Builds a new list with the webhook at the end instead of changing the old one,
                // so target must already hold a List; for example, [a] plus b becomes [a, b].
                target.value = (target.value as List<*>) + webhook
                flag.value = false
            }
            else -> {
                val channelId = value as String
                target.value = true
                flag.value = channelId
            }
        }
    }
}
