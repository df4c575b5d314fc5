/*
 * When invoked, posts an AckRequest built from the record's value, cast to String, to
 * ApiServiceHolder.events. A value that is not a String makes the cast throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import J0.*

import app.events.AckRequest
import app.events.ApiServiceHolder
import app.model.MessageRecord
import kotlinx.coroutines.CoroutineScope

internal class SendAckCommandJob(private val holder: MessageRecord) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ApiServiceHolder.events.l(AckRequest(holder.value as String))
    }
}
