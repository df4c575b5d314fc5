@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Invented names app/chat/ui/ComposeLambda.kt (kind 2, the modal bottom sheet's anchors) gives material3's
// draggable anchors builder and the anchor map it hands on.
package anchored

import androidx.compose.material3.SheetValue

/** material3's DraggableAnchorsConfig (its anchors: value to offset). */
internal typealias MapBuilder = androidx.compose.material3.internal.DraggableAnchorsConfig<SheetValue>

/** The sheet's anchors as a map of value to offset. */
class MapWrapper(@JvmField val anchors: Map<SheetValue, Float>)
