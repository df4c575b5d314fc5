// foundation's lazy-layout modifiers under the forms app/api/LazyItems.kt (a copy of LazyStaggeredGrid) calls them in.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.api

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutItemAnimator
import androidx.compose.ui.Modifier

/** Modifier.lazyLayoutBeyondBoundsModifier(state, info, reverseLayout, orientation): items beyond the bounds composed on request. */
fun lazyLayoutBeyondBoundsModifier(
    state: LazyLayoutBeyondBoundsState,
    beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    reverseLayout: Boolean,
    orientation: Orientation,
): Modifier = Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, orientation)

/** The item animator's modifier: it draws the items that are animating out. */
val LazyLayoutItemAnimator<*>.modifier: Modifier
    get() = Modifier.lazyLayoutItemAnimator(this)
