/*
 * Gives vertical and horizontal list composables that both forward to ScrollableList with the
 * orientation fixed, and picks the blur drawing strategy for a BlurEffectNode. The blur choice has
 * three tiers. A RenderEffect delegate is used when blur is enabled and the canvas supports it.
 * Otherwise a fallback delegate is used if one can be built. Otherwise a scrim delegate is used.
 * Each tier keeps the node's current delegate when it is already of the chosen type, so repeated
 * calls do not rebuild it.
 */
package app.api

import android.os.Build
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import app.blur.BlurEffectNode
import app.blur.FallbackBlurDelegate
import app.blur.RenderEffectBlurDelegate
import app.blur.ScrimBlurDelegate
import app.blur.isBlurEnabled

/**
 * The default arrangement follows reverseLayout, Top when forward and Bottom when reversed, so
 * items pack against the leading edge in either direction unless the caller overrides it.
 */
@Composable
fun VerticalList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical =
        if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit,
) {
    ScrollableList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        isVertical = true,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = verticalArrangement,
        content = content,
    )
}

/**
 * Unlike VerticalList, this requires the modifier, state, arrangement and alignment from the
 * caller, and it always lays out forward because reverseLayout is passed as false.
 */
@Composable
fun HorizontalList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit,
) {
    ScrollableList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        isVertical = false,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement,
        content = content,
    )
}

/**
 * Call with the scope that is drawing, because the check for hardware acceleration reads that
 * scope's native canvas.
 */
fun BlurEffectNode.updateBlurDelegate(drawScope: DrawScope) {
    // RenderEffect exists only from API 31, and it is checked on a hardware-accelerated canvas, so
    // a software canvas on a new device still falls through to the lower tiers.
    val canUseRenderEffect = Build.VERSION.SDK_INT >= 31 &&
        drawScope.drawContext.canvas.nativeCanvas.isHardwareAccelerated
    val blurEnabled = isBlurEnabled()

    if (blurEnabled && canUseRenderEffect) {
        val current = delegate
        // The existing RenderEffect delegate is kept rather than recreated, so replaceDelegate
        // receives the same instance when nothing changed.
        replaceDelegate(if (current !is RenderEffectBlurDelegate) RenderEffectBlurDelegate(this) else current)
        return
    }

    // Reached when blur is on but RenderEffect cannot be used; if this block yields no delegate,
    // control falls through to the scrim.
    if (blurEnabled) {
        val current = delegate
        // An existing fallback delegate is reused even after the shared flag has been turned off;
        // only new creation is gated by the flag.
        val fallback = if (current is FallbackBlurDelegate) {
            current
        } else if (FallbackBlurDelegate.isEnabled) {
            // A failed creation disables this delegate for all later attempts.
            runCatching { FallbackBlurDelegate(this) }
                .onFailure { FallbackBlurDelegate.isEnabled = false }
                .getOrNull()
        } else {
            null
        }
        if (fallback != null) {
            replaceDelegate(fallback)
            return
        }
    }

    // Reached when blur is disabled or no fallback delegate is available; the scrim is the last
    // resort and is only replaced when it is not already in place.
    if (delegate !is ScrimBlurDelegate) {
        replaceDelegate(ScrimBlurDelegate(this))
    }
}
