// Written for app/graphics/helpers/DispatchLambda.kt (kind 22, DragAndDropNode.onEnded's traversal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package transfer

/**
 * An alias only: code typed as NodeHolder gets compose's drag-and-drop node itself, with no
 * wrapper.
 */
typealias NodeHolder = androidx.compose.ui.draganddrop.DragAndDropNode
/**
 * Likewise the event passed to the node's callbacks.
 */
typealias PathHolder = androidx.compose.ui.draganddrop.DragAndDropEvent
