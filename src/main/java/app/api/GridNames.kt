// Names BottomSheetHost.kt calls: its vertical grid (a copy of LazyVerticalGrid, whose inner LazyGrid and
// slot cache are internal to Compose foundation: the cells, the cached slots and the grid itself), and
// the Json decode and the object name of its log out.
package app.api

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import grid.ColumnSlots
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

typealias ScrollBinding = GridCells

/** The grid's slots, kept across recompositions while the cells stay the same. */
class SlotCache(val slots: ColumnSlots)

object ComposeDefaults {
    @Composable
    fun Grid(
        modifier: Modifier,
        state: LazyGridState,
        slots: SlotCache,
        contentPadding: PaddingValues,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        content: LazyGridScope.() -> Unit,
    ) = LazyVerticalGrid(slots.slots.columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement,
        flingBehavior, userScrollEnabled, overscrollEffect, content)
}

/** Json.decodeFromString with the text first, as logout calls it. */
fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)

/** BottomSheetHost's log out under the name RegisterTokensLambda calls it by. */
object BottomSheetHost {
    suspend fun logout() = app.api.logout()
}
