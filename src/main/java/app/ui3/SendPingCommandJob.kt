/*
 * Each time the job runs, it sends a plain Request built from the record's value, cast to String,
 * through ApiServiceHolder.events.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import J0.*

import app.events.ApiServiceHolder
import app.events.Request
import app.model.MessageRecord
import kotlinx.coroutines.CoroutineScope

internal class SendPingCommandJob(private val holder: MessageRecord) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ApiServiceHolder.events.l(Request(holder.value as String))
    }
}
