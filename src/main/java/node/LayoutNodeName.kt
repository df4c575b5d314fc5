@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Invented name node.LayoutNode for Compose UI's LayoutNode; its virtual view id for autofill is its semantics id.
package node

internal typealias LayoutNode = androidx.compose.ui.node.LayoutNode

internal val LayoutNode.virtualId: Int
    get() = semanticsId
