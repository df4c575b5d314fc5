@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Invented names app/chat/ui/ComposeLambda.kt (kind 4, the swipe-to-dismiss box's anchors) gives foundation's
// draggable anchors builder and the anchors it builds.
package anchors

import androidx.compose.foundation.gestures.DraggableAnchorsConfig

/** foundation's DraggableAnchorsConfig: its keys and positions in insertion order. */
typealias LayoutResult = DraggableAnchorsConfig<Any?>

/** A new builder (the constructor's default mask, unused). */
fun LayoutResult(@Suppress("UNUSED_PARAMETER") mask: Int): LayoutResult = DraggableAnchorsConfig()

/** Adds [key] at [position] (DraggableAnchorsConfig.at). */
fun LayoutResult.put(key: Any?, position: Float) = key.at(position)

/** The anchors: each key at the position of the same index. */
class AnchorMap(@JvmField val keys: List<*>, @JvmField val positions: FloatArray)
