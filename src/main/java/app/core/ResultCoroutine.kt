/*
 * Registers the state with the shared ObserverSet, then, while holding its channel, stores the
 * resolved result and resumes and clears any waiting continuation; the finally block releases the
 * channel even if resolve throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import app.concurrent.CoroutineScope
import app.resolve.Resolvable
import app.resolve.resolve
import app.snapshot.ObserverSet

suspend fun CoroutineScope.resultCoroutine(resolvable: Resolvable) {
    val helper = resolvable as LayoutNodeState
    val mapper = SyncTypes.observerSet.value as ObserverSet
    mapper.attach(helper, SyncTypes.changeCallback, helper.token)
    val channel = helper.channel
    channel.acquire()
    try {
        helper.result = resolvable.resolve()
        helper.continuation?.resumeWith(Result.success(resolvable.resolve()))
        helper.continuation = null
    } finally {
        channel.release(null)
    }
}
