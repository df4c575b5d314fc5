// Written for app/ui/compose/LambdaDispatcher.kt kind 2: F0.b0_2, material3's MapDraggableAnchors(anchors) (private to
// its file, so made by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_FUNCTION_RETURN_TYPE")

package F0

import androidx.compose.material3.internal.DraggableAnchors

/** MapDraggableAnchors(anchors): each value at its position. */
fun b0_2(anchors: Map<*, *>): DraggableAnchors<Any?> =
    Class.forName("androidx.compose.material3.internal.MapDraggableAnchors")
        .getConstructor(Map::class.java)
        .newInstance(anchors) as DraggableAnchors<Any?>
