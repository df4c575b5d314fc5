// Stands in for invented names of Compose UI focus internals that R8 merged into
// app/compose/lambda/DeferredAction (kinds 4 and 5): the real classes where the library still has them
// (FocusStateImpl, FocusEventModifierNode, FocusTargetNode), plain holders for the invalidation
// manager's and focus owner's fields as that build had them (the library in use keeps them private and
// runs its own copies; nothing in the app builds these kinds).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package viewmodel.init

import androidx.collection.MutableScatterSet

internal typealias FocusStateNew = androidx.compose.ui.focus.FocusStateImpl
internal typealias FocusEventNode = androidx.compose.ui.focus.FocusEventModifierNode
internal typealias LayoutHost = androidx.compose.ui.focus.FocusTargetNode

/** FocusTargetNode.invalidateFocus (its state re-read from its properties). */
internal fun LayoutHost.refreshFocus() = invalidateFocus()

internal fun LayoutHost.focusState(): FocusStateNew = focusState

/** The focus invalidation manager's pending sets, its active-target fetcher and callback. */
internal class FocusInvalidator(
    val activeTarget: () -> LayoutHost?,
    val onInvalidated: () -> Unit,
) {
    val targetNodes = MutableScatterSet<LayoutHost>()
    val eventNodes = MutableScatterSet<FocusEventNode>()
    var isScheduled = false
}

/** The focus owner's active node, its root and its clear-focus callback. */
internal class FocusOwner(val rootNode: LayoutHost, val onClearFocus: () -> Unit) {
    var activeNode: LayoutHost? = null
}
