// Invented names for Compose UI's Modifier.Node and its internal members that merged lambdas read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package modifier

typealias ModifierNode = androidx.compose.ui.Modifier.Node

/** Modifier.Node.aggregateChildKindSet. */
val ModifierNode.aggregateKindSet: Int get() = aggregateChildKindSet
