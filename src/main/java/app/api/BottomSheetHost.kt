/*
 * Wraps a lazy grid in a composable that caches its column slot layout. It also posts a session
 * logout and turns any non-2xx reply into an exception.
 */
package app.api

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.resolved.AppDispatchers
import api.resolved.AuthError
import app.protobuf.ResultChannel
import grid.ColumnSlots
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import kotlin.text.Charsets

@Composable
fun BottomSheetHost(
    columns: ScrollBinding,
    modifier: Modifier,
    state: ResultChannel,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyGridScope.() -> Unit
) {
    // Slot sizes are recomputed only when the column definition changes.
    val slots = remember(columns) { SlotCache(ColumnSlots(columns, horizontalArrangement)) }

    // Every layout, scrolling and overscroll setting passes through unchanged; only the column
    // definition is turned into cached slots first.
    ComposeDefaults.Grid(
        modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
        verticalArrangement, horizontalArrangement, content
    )
}

suspend fun logout() {
    val client = AppDispatchers.client
    val response = client.post(AppDispatchers.endpoint("/auth/session/logout"))

    val status = response.status.value

    // Any status outside 200..299 counts as a failure. On success the function returns silently
    // without reading the response body.
    if (status !in 200..299) {
        val body = response.bodyAsText(Charsets.UTF_8)

        // A body that does not decode as AuthError yields null instead of failing, so the caller
        // still gets an exception with a usable message.
        val err = try {
            AppDispatchers.json.decode(body, AuthError.serializer())
        } catch (e: Exception) {
            null
        }

        // With no decoded message, the text falls back to the status code: a 401 with a plain-text
        // body gives "HTTP 401".
        val message = err?.message ?: "HTTP ${response.status.value}"

        val exception = Exception(message)

        throw exception
    }
}
