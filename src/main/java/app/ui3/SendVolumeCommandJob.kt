/*
 * When invoked, sends a SendRequest through ApiServiceHolder.events. The request pairs the
 * record's value, cast to String, with the config's currentServer, which may be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import J0.*

import app.events.ApiServiceHolder
import app.events.SendRequest
import app.model.MessageRecord
import kotlinx.coroutines.CoroutineScope

internal class SendVolumeCommandJob(
    private val holder: MessageRecord,
    private val config: MarkdownTreeConfig,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ApiServiceHolder.events.l(SendRequest(holder.value as String, config.currentServer))
    }
}
