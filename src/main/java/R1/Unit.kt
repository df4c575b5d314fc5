// Stands in for the R8 names of androidx.compose.ui.unit the tree uses (Constraints, Density, Dp, IntSize ...).
package R1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight

/**
 * Each alias gives a ui-unit type a short name; code written against the alias compiles to the
 * library type itself, with no wrapper.
 */
typealias c_2 = Density
typealias f_2 = Dp
typealias l_2 = IntSize
typealias m_2 = LayoutDirection

/** Constraints (value class; lowered code holds its raw Long). */
object a_2 {
    /** copy$default(minWidth, maxWidth, minHeight, maxHeight); returns the boxed Constraints. */
    @JvmStatic fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints {
        // Lowered code passes Constraints as its raw packed Long, so it is boxed first to let the
        // accessors decode minWidth and the other bounds from the bits.
        val c = Constraints(constraints)
        // In the defaults mask, bit 1 keeps the old minWidth, 2 maxWidth, 4 minHeight and 8
        // maxHeight. For example, defaults 5 keeps minWidth and minHeight and takes the passed
        // maxWidth and maxHeight.
        return c.copy(
            minWidth = if (defaults and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    fun b(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
        constraints.copy(
            minWidth = if (defaults and 1 != 0) constraints.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) constraints.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) constraints.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) constraints.maxHeight else maxHeight,
        )

    /** equals-impl0. */
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b

    /**
     * Each Long overload boxes the packed value and reads one field. The Constraints overloads
     * below read the same field directly.
     */
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun k(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun d(constraints: Constraints): Boolean = constraints.hasBoundedHeight
    @JvmStatic fun h(constraints: Constraints): Int = constraints.maxHeight
    @JvmStatic fun i(constraints: Constraints): Int = constraints.maxWidth
    @JvmStatic fun j(constraints: Constraints): Int = constraints.minHeight
    @JvmStatic fun k(constraints: Constraints): Int = constraints.minWidth
}

/** ConstraintsKt. */
object b_2 {
    /** constrainHeight(height) against the constraints. */
    @JvmStatic fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
    /**
     * The height is clamped into minHeight..maxHeight. For example, height 500 against min 0 and
     * max 300 gives 300.
     */
    @JvmStatic fun f(height: Int, constraints: Constraints): Int = constraints.constrainHeight(height)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), boxed. */
    @JvmStatic fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

/** InlineClassHelperKt. */
object i_2 {
    /**
     * The return type is Nothing, so the call always throws and code after it is unreachable.
     */
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
