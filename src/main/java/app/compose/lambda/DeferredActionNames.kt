// Stands in for Compose UI internals that R8 merged into DeferredAction (kinds 0-2, 14 and the last):
// the semantics/content-capture syncer's steps and AndroidComposeView's own zero-argument callback.
// The library in use runs its own copies; nothing in the app builds these kinds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambda

import androidx.compose.ui.platform.AndroidComposeView

/** The content capture manager's checker: prepare and flush the pending changes, or refresh them. */
interface SemanticsSyncer {
    fun prepare()
    fun flush()
    fun refresh()
}

/** AndroidComposeView's own zero-argument callback, which the library runs itself. */
internal fun AndroidComposeView.y(): Any? = Unit
