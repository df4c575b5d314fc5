/*
 * When invoked, posts a LeaveRequest carrying the record's value, cast to String, to
 * ApiServiceHolder.events. The cast throws for any value that is not a String.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import J0.*

import app.events.ApiServiceHolder
import app.events.LeaveRequest
import app.model.MessageRecord
import kotlinx.coroutines.CoroutineScope

internal class SendLeaveCommandJob(private val holder: MessageRecord) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ApiServiceHolder.events.l(LeaveRequest(holder.value as String))
    }
}
