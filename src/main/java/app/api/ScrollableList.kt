// foundation's LazyList (internal there) under the name app/api/LazyColumnComposable's VerticalList and
// HorizontalList (copies of LazyColumn and LazyRow) call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.api

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The lazy list along one axis ([isVertical]): a column takes the horizontal alignment and vertical arrangement, a row the other two. */
@Composable
fun ScrollableList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit,
) = LazyList(
    modifier = modifier,
    state = state,
    contentPadding = contentPadding,
    reverseLayout = reverseLayout,
    isVertical = isVertical,
    flingBehavior = flingBehavior,
    userScrollEnabled = userScrollEnabled,
    overscrollEffect = overscrollEffect,
    horizontalAlignment = horizontalAlignment,
    verticalArrangement = verticalArrangement,
    verticalAlignment = verticalAlignment,
    horizontalArrangement = horizontalArrangement,
    content = content,
)
