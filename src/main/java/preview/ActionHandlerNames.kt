// Written for app/camera/ActionHandler.kt: the store action its last run() kind passes to loadContexts (kind 11:
// SQLiteEventStore.loadActiveContexts), and the texture view preview whose next-frame completer kind "else" of
// setCompleter sets ("textureViewImpl_waitForNextFrame").
package preview

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import futures.Completer
import java.util.concurrent.atomic.AtomicReference

/** One store query, chosen by [kind]. */
class QueryAction(val kind: Int) {
    fun run(store: SQLiteEventStore): Any? = store.loadActiveContexts()
}

/** The preview's completer for the next drawn frame. */
class ScreenViewModel {
    val nextFrameCompleter = AtomicReference<Completer?>()
}
