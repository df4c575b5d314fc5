/*
 * A click callback. Each call writes the negation of the current state and then sets holder.dirty,
 * so two calls restore the value, and the variant never changes what happens.
 */
package app.call

import constraints.ClickLambda
import runtime.SnapshotValue

// Flips the boolean state and marks the holder dirty.
class ToggleStateAction(
    @JvmField val state: SnapshotValue<Boolean>,
    @JvmField val holder: ClickLambda,
    @JvmField val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> { state.value = !state.value; holder.dirty = true }
            else -> { state.value = !state.value; holder.dirty = true }
        }
    }
}
