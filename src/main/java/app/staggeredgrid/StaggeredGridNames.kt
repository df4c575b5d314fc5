// Invented names of foundation's lazy staggered grid (androidx.compose.foundation.lazy.staggeredgrid) that
// app/api/ModalSheet's VerticalStaggeredGrid (a copy of LazyVerticalStaggeredGrid) calls: each points at the real
// class, SlotCache is the slots' cache, and columnSlots is the column layout that LazyStaggeredGridDsl's rememberColumnSlots computes (private there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.staggeredgrid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias StaggeredGridCells = androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
typealias StaggeredGridState = LazyStaggeredGridState
typealias StaggeredGridScope = LazyStaggeredGridScope

/**
 * The slots of [calculation] (the density, then the constraints), kept until the constraints or the density change:
 * LazyStaggeredGridDsl's slot cache (private to its file there).
 */
internal class SlotCache(private val calculation: (Density, Constraints) -> LazyStaggeredGridSlots) : LazyGridStaggeredGridSlotsProvider {
    private var cachedConstraints: Constraints? = null
    private var cachedDensity = 0f
    private var cachedSlots: LazyStaggeredGridSlots? = null

    override fun invoke(density: Density, constraints: Constraints): LazyStaggeredGridSlots {
        cachedSlots?.let { if (cachedConstraints == constraints && cachedDensity == density.density) return it }
        return calculation(density, constraints).also {
            cachedConstraints = constraints
            cachedDensity = density.density
            cachedSlots = it
        }
    }
}

/**
 * The columns' positions and widths: the width less the horizontal content padding, split into [columns]'s cells
 * with the arrangement's spacing between them, each placed after the previous one and its spacing.
 */
internal fun columnSlots(
    density: Density,
    constraints: Constraints,
    columns: StaggeredGridCells,
    horizontalArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues,
): LazyStaggeredGridSlots {
    require(constraints.maxWidth != Constraints.Infinity) { "LazyVerticalStaggeredGrid's width should be bound by parent." }
    val padding = with(density) {
        (contentPadding.calculateStartPadding(LayoutDirection.Ltr) + contentPadding.calculateEndPadding(LayoutDirection.Ltr)).roundToPx()
    }
    val available = constraints.maxWidth - padding
    val spacing = with(density) { horizontalArrangement.spacing.roundToPx() }
    val sizes = with(columns) { density.calculateCrossAxisCellSizes(available, spacing) }
    val positions = IntArray(sizes.size)
    for (i in 1 until sizes.size) positions[i] = positions[i - 1] + sizes[i - 1] + spacing
    return LazyStaggeredGridSlots(positions, sizes)
}
