// Written for app/camera/ActionHandler.kt: the store action its last run() kind passes to loadContexts (kind 11:
// the store's active contexts), and the texture view preview whose next-frame completer kind "else" of
// setCompleter sets ("textureViewImpl_waitForNextFrame").
package preview

import eventstore.EventStore
import eventstore.activeContexts
import futures.Completer
import java.util.concurrent.atomic.AtomicReference

/** One store query, chosen by [kind]. */
class QueryAction(val kind: Int) {
    fun run(store: EventStore): Any? = store.activeContexts()
}

/** The preview's completer for the next drawn frame. */
class ScreenViewModel {
    val nextFrameCompleter = AtomicReference<Completer?>()
}
