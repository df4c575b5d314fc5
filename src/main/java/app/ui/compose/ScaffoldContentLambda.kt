/*
 * Builds a three-slot Layout from the two captured composables followed by the body, and measures
 * it with a remembered ColumnPolicy. The body receives a ContentPadding created once and also
 * handed to the policy, so both work on the same instance. ScaffoldState is rebuilt when the
 * header or coroutine scope changes. The policy is rebuilt when either padding, maxLines or that
 * state changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
// The indicator scope (material3 TabRow's, E0.Z7_2): package app.ui.compose's ContentPadding is SlotLayout's padding value.
import E0.Z7_2 as ContentPadding
import gestures.InsetsState
import modifiers.outerLayer
import modifiers.withState
import tokens.SpatialSpec
import widgets.innerLayer

/**
 * Lays out the two slots and the body content with a [ColumnPolicy].
 */
internal class ScaffoldContentLambda(
    private val header: InsetsState,
    private val first: @Composable () -> Unit,
    private val second: @Composable () -> Unit,
    private val startPadding: Float,
    private val endPadding: Float,
    private val maxLines: Int,
    private val body: @Composable (ContentPadding) -> Unit
) {

    @Composable
    operator fun invoke() {
        val coroutineScope = rememberCoroutineScope()
        // Both specs come from the same DefaultSpatial key; one feeds ScaffoldState and the other
        // feeds ContentPadding.
        val spatialSpec = animationSpecFor(SpatialSpec.DefaultSpatial)
        val motionSpec = animationSpecFor(SpatialSpec.DefaultSpatial)

        val scaffoldState = remember(header, coroutineScope) {
            ScaffoldState(header, coroutineScope, spatialSpec)
        }

        // Remembered without keys, so the first motionSpec is kept for the whole composition even
        // if a later one differs.
        val contentPadding = remember { ContentPadding(motionSpec) }
        val bodyContent: @Composable () -> Unit = { body(contentPadding) }

        // The order fixes the slot indices the policy receives: first is 0, second is 1 and the
        // body is 2.
        val contentSlots = listOf(first, second, bodyContent)
        val modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1f)
            .wrapContentSize(Alignment.CenterStart)
            .withState(header, true, false)
            .innerLayer()
            .outerLayer()

        val columnPolicy = remember(startPadding, endPadding, maxLines, scaffoldState) {
            ColumnPolicy(startPadding, endPadding, contentPadding, maxLines, scaffoldState)
        }

        Layout(contents = contentSlots, modifier = modifier, measurePolicy = columnPolicy)
    }
}
