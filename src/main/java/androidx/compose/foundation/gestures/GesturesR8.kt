// Stands in for the R8 classes of androidx.compose.foundation.gestures the tree calls.
package androidx.compose.foundation.gestures

/** AnchoredDraggableKt: animateTo(targetValue). */
object a_2 {
    @JvmStatic suspend fun <T> e(state: AnchoredDraggableState<T>, targetValue: T) {
        state.animateTo(targetValue)
    }
}
