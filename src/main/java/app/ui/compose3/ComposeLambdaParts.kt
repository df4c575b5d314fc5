// Written for app/ui/compose3/ComposeLambda.kt: the lowered layout and lambda helpers it calls with its composer,
// the small text style and the Text call with a Color and a raw font size, the floating button's content, and
// what it takes from AppScreens (the two button labels; its bot card is in ItemListContentParts.kt).
package app.ui.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.ui.compose.TextComposables
import app.ui.compose.TextStyleHolder

typealias SpacerHelper = layout.LayoutPolicies

/** columnMeasurePolicy(arrangement, alignment) on the caller's composer. */
fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int,
): MeasurePolicy = app.ui.compose.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)

/** rememberComposableLambda(key, tracked, block) on the caller's composer. */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
    R0.s_2.rememberComposableLambda(key, tracked, block, composer)

/** The small text style (an error line under a field): bodySmall. */
val TextStyleHolder.small: TextStyle get() = bodySmall

/** Text where the caller holds the colour as a Color and the font size raw. */
fun TextComposables.text(
    text: String, modifier: Modifier?, color: Color, autoSize: TextAutoSize?, fontSize: Long,
    fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = text(
    text, modifier, color.value.toLong(), autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
)

/** A floating button's content over its busy flag (ComposeLambda kind 6, kind 18): a spinner while busy, else Add. */
class StateContentLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) {
            if (state.value == true) CircularProgressIndicator(Modifier.padding(12.dp))
            else Icon(Icons.Filled.Add, contentDescription = "Add")
        }
        return Unit
    }
}

/** A destructive confirm (ComposeLambda kind 1, in the error colour) and a plain one (kind 2). */
val AppScreens.Companion.errorButtonContent: @Composable RowScope.() -> Unit get() = deleteLabel
val AppScreens.Companion.confirmButtonContent: @Composable RowScope.() -> Unit get() = addLabel
private val deleteLabel: @Composable RowScope.() -> Unit = { Text("Delete") }
private val addLabel: @Composable RowScope.() -> Unit = { Text("Add") }

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect, content) as ComposeLambda kind 3 calls it: null arguments take the defaults.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun app.api.LazyColumnComposable.lazyColumn(
    modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
    userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>, composer: Composer, changed: Int,
    default: Int,
) = E0.runOn(composer) {
    val items = content as (androidx.compose.foundation.lazy.LazyListScope) -> Unit
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = modifier ?: Modifier,
        state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
        contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
        reverseLayout = (default and 8) == 0 && reverseLayout,
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        userScrollEnabled = (default and 128) != 0 || userScrollEnabled,
    ) { items(this) }
}
