/*
 * Turns a horizontal-only alignment into the two-axis Alignment that LayoutPolicies.measurePolicy
 * takes, with the vertical axis always centred.
 */
package app.ui.compose

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import layout.LayoutPolicies

/** A box's measure policy that places its content by [alignment] horizontally and centers it vertically. */
fun LayoutPolicies.measurePolicy(alignment: Alignment.Horizontal, propagateMinConstraints: Boolean): MeasurePolicy =
    measurePolicy(
        object : Alignment {
            // Each axis is worked out on its own: a 40×20 child in a 100×50 box gets y = (50 − 20)
            // / 2 = 15, and its x comes from the given alignment.
            override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
                IntOffset(
                    alignment.align(size.width, space.width, layoutDirection),
                    Alignment.CenterVertically.align(size.height, space.height),
                )
        },
        propagateMinConstraints,
    )
