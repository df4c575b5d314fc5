/*
 * Turns calls that pass every argument plus a Composer and flag words into ordinary named-argument
 * calls of VerticalList and HorizontalList. The vertical entry reads a default mask and replaces
 * each flagged argument with a fixed or remembered default, while the horizontal one forwards all
 * arguments unchanged. Both run the list through run, which casts a composable lambda to a
 * two-argument function and calls it with the given composer and 0, so the changed flags passed in
 * never reach the lists.
 */
package app.api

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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * VerticalList and HorizontalList as the lazy items' restart lambdas call them: every argument,
 * then the composer, the changed flags and (for the vertical list) the mask of arguments left at
 * their defaults.
 */
object LazyColumnComposable {

    /** VerticalList; bit i of [default] set means argument i takes VerticalList's default. */
    @JvmStatic
    fun SurfaceContainer(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: (LazyListScope) -> Any?,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // Bit i of the mask matches argument i in declaration order. For example, default = 259
        // (binary 1_0000_0011) picks the defaults for modifier (bit 0), state (bit 1) and
        // overscrollEffect (bit 8), and keeps the given values for the rest.
        fun isDefault(i: Int) = (default shr i) and 1 != 0
        run(composer) {
            // reverseLayout is resolved first because the arrangement default at bit 4 depends on
            // it. With bit 4 set, a list that is not reversed gets Arrangement.Top and a reversed
            // one gets Arrangement.Bottom. A given arrangement is used as it is, whatever reverse
            // is.
            val reverse = if (isDefault(3)) false else reverseLayout
            // rememberLazyListState, ScrollableDefaults.flingBehavior and rememberOverscrollEffect
            // are called only when their bits are set, so with bit 1 clear the caller's state is
            // used and no state is remembered here. The content wrapper hands the list's
            // LazyListScope receiver to the plain function and drops its result.
            VerticalList(
                modifier = if (isDefault(0)) Modifier else modifier,
                state = if (isDefault(1)) rememberLazyListState() else state,
                contentPadding = if (isDefault(2)) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                verticalArrangement = if (!isDefault(4)) verticalArrangement else if (!reverse) Arrangement.Top else Arrangement.Bottom,
                horizontalAlignment = if (isDefault(5)) Alignment.Start else horizontalAlignment,
                flingBehavior = if (isDefault(6)) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (isDefault(7)) true else userScrollEnabled,
                overscrollEffect = if (isDefault(8)) rememberOverscrollEffect() else overscrollEffect,
                content = { content(this) },
            )
        }
    }

    /** HorizontalList with every argument given. */
    @JvmStatic
    fun SurfaceContainerWithAlignment(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: (LazyListScope) -> Any?,
        composer: Composer,
        changed: Int
    ) {
        // There is no mask here, so the caller must supply real values for state, flingBehavior
        // and every other argument; changed is not read.
        run(composer) {
            HorizontalList(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                overscrollEffect = overscrollEffect,
                content = { content(this) },
            )
        }
    }

    /** Runs [body] on [composer], the way lowered code calls a composable. */
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
