/*
 * Shows text content inside an Android view that is rebuilt for the current color scheme, and
 * provides a vertical staggered grid that computes its columns from cells, arrangement and padding
 * before delegating to StaggeredGrid. The hosted view comes from the attachment state read from a
 * composition local. The grid passes a SlotCache that computes column slots from density and
 * constraints, and fixes the orientation to vertical.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.api

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.notifications.Markdown
import app.staggeredgrid.SlotCache
import app.staggeredgrid.StaggeredGridCells
import app.staggeredgrid.StaggeredGridScope
import app.staggeredgrid.StaggeredGridState
import app.staggeredgrid.columnSlots

@Composable
fun ThemedContentView(
    content: String,
    modifier: Modifier,
) {
    // Reading these composition locals makes this composable recompose when the theme or the
    // attachment state changes.
    val colorScheme = LocalColorScheme.current
    val attachmentState = Markdown.LocalAttachmentState.current

    // The hosted view is created once per change of theme, content or attachment state.
    key(colorScheme, content, attachmentState) {
        AndroidView(
            factory = { context -> attachmentState.createView(context, colorScheme, content) },
            modifier = modifier,
        )
    }
}

@Composable
fun VerticalStaggeredGrid(
    columns: StaggeredGridCells,
    modifier: Modifier = Modifier,
    state: StaggeredGridState = rememberStaggeredGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalItemSpacing: Dp,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: StaggeredGridScope.() -> Unit,
) {
    // The cache is rebuilt when any captured input changes; the slots themselves are computed
    // later from the density and constraints that SlotCache supplies.
    val slots = remember(columns, horizontalArrangement, contentPadding) {
        SlotCache { density, constraints ->
            columnSlots(density, constraints, columns, horizontalArrangement, contentPadding)
        }
    }

    // Vertical item spacing is the main axis, and the cross-axis spacing is taken from the
    // horizontal arrangement's own spacing, so the gap between columns follows that arrangement.
    StaggeredGrid(
        state = state,
        orientation = Orientation.Vertical,
        slots = slots,
        modifier = modifier,
        contentPadding = contentPadding,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        mainAxisSpacing = verticalItemSpacing,
        crossAxisSpacing = horizontalArrangement.spacing,
        content = content,
    )
}
