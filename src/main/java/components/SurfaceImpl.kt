/*
 * Forwards a positional lazy-list call to ScrollableList: render wraps the call in a composable
 * lambda and runs that lambda at once on the caller's composer. The four alignment and arrangement
 * arguments are passed on only when their bit in the default mask is clear, and are null
 * otherwise. The content lambda is adapted so that ScrollableList's LazyListScope receiver arrives
 * as content's only argument.
 */
package components

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.api.ScrollableList

/**
 * Foundation's lazy list (app/api/ScrollableList.kt) as lazyitems/ContentLayoutLambda calls it:
 * every argument, then the composer, two changed-flag words and the mask of arguments left at
 * their defaults (the four alignments and arrangements, which default to none).
 */
object SurfaceImpl {

    /**
     * The changed and changed1 words are taken in but not passed on; only the default mask shapes
     * what ScrollableList receives.
     */
    @JvmStatic
    fun render(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        isVertical: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        content: (LazyListScope) -> Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        // A set bit i in default means argument i (counting from modifier as 0) was left at its
        // default. For example, default = 0x300 sets bits 8 and 9, so horizontalAlignment and
        // verticalArrangement go through as null while verticalAlignment and horizontalArrangement
        // pass as given.
        fun given(i: Int) = (default shr i) and 1 == 0
        // Built as a lambda so that it can be invoked directly with this call's composer instead
        // of through a separate composable function.
        val body: @Composable () -> Unit = {
            ScrollableList(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                isVertical = isVertical,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                overscrollEffect = overscrollEffect,
                horizontalAlignment = horizontalAlignment.takeIf { given(8) },
                verticalArrangement = verticalArrangement.takeIf { given(9) },
                verticalAlignment = verticalAlignment.takeIf { given(10) },
                horizontalArrangement = horizontalArrangement.takeIf { given(11) },
                content = { content(this) },
            )
        }
        // A composable lambda is called with a Composer and a changed word. Passing 0 gives it no
        // hint that any input is unchanged, so it always runs the call.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
