/*
 * Collects upstream values and handles each by kind. For IO and TEXTUAL it decodes the value with
 * the stored charset, target type and channel and re-emits the result to the collector held in
 * source. For any other kind the value is a selection flag that either renders or clears the
 * selection. The fields are untyped and cast on each emit, so the types they must hold depend on
 * kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text.decode

import app.api.Decoder
import app.api.decode
import app.compose.lambda.bounds
import app.compose.lambda.currentSelection
import app.core.isValid
import app.dispatch2.decode
import app.compose.lambda.SelectionController
import app.core.ScreenRenderer
import app.core.TextSelectionState
import app.dispatch2.Decoder2
import app.network.Composer
import app.network.Selection
import app.types.TargetType
import io.ktor.utils.io.t_2
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class ReadStage(
    val kind: Int,
    val source: Any,
    val charset: Any,
    val reader: Any,
    val channel: Any
) : FlowCollector<Any?> {

    override suspend fun emit(result: Any?) {
        when (kind) {
            IO -> {
                val decoded = (result as Decoder).decode(charset as Charset, reader as TargetType, channel as t_2)
                (source as FlowCollector<Any?>).emit(decoded)
            }
            TEXTUAL -> {
                val mapped = (result as Decoder2).decode(charset as Charset, reader as TargetType, channel as t_2)
                (source as FlowCollector<Any?>).emit(mapped)
            }
            else -> {
                val selected = result as Boolean
                val stream = reader as SelectionController
                val selState = source as TextSelectionState
                // Rendering needs both a true flag and a valid selection state; otherwise the
                // selection is cleared.
                if (selected && selState.isValid()) {
                    ScreenRenderer.renderSelection(
                        charset as Selection, selState, stream.currentSelection(),
                        channel as Composer, stream.bounds
                    )
                } else ScreenRenderer.clearSelection(selState)
            }
        }
    }

    companion object {
        const val IO = 0
        const val TEXTUAL = 1
    }

}
