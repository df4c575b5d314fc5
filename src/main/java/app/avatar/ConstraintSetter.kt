package app.avatar

import anchors.StoreSlot

import constraints.ConstrainScope

import io.sentry.internal.debugmeta.c_2

/**
 * Constrains a layout element to two edges of its parent; [index] selects the edges:
 * 0 links top and start, 1 links bottom and start, any other value links bottom and end.
 */
class ConstraintSetter(
    private val index: Int,
) : Function1<ConstrainScope, Unit> {
    /**
     * Applies the selected constraints.
     *
     * @param scope The constraint scope to apply the constraints to.
     */
    override fun invoke(scope: ConstrainScope) {
        // Edge links use 0f margin and the same final argument for every case; only the linked
        // vertical edge and horizontal side differ.
        when (index) {
            0 -> {
                val top = scope.parent.top
                StoreSlot.linkTo(scope.top, top, 0f, 6)
                c_2.N(scope.start, scope.parent.start)
            }
            1 -> {
                val bottom = scope.parent.bottom
                StoreSlot.linkTo(scope.bottom, bottom, 0f, 6)
                c_2.N(scope.start, scope.parent.start)
            }
            else -> {
                val bottom = scope.parent.bottom
                StoreSlot.linkTo(scope.bottom, bottom, 0f, 6)
                c_2.N(scope.end, scope.parent.end)
            }
        }
    }

    companion object {
        /**
         * Index 0 pins to the top and start corner.
         */
        val TOP_ALIGNER = ConstraintSetter(0)
        /**
         * Index 1 pins to the bottom and start corner.
         */
        val START_ALIGNER = ConstraintSetter(1)
        /**
         * Any index other than 0 or 1 pins to the bottom and end corner.
         */
        val END_ALIGNER = ConstraintSetter(2)
    }
}
