@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.selection

import androidx.compose.ui.geometry.Offset
import app.voice.coroutines.toggleCursorToolbar

/**
 * A tap callback on the text field's selection state, chosen by [kind] (app/voice/coroutines/LaunchCallJobsLambda.kt
 * passes kind 1: a tap on the cursor handle shows its toolbar, or hides it when it is showing).
 */
class CallStateFlowFactory(private val target: Any?, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        when (kind) {
            1 -> toggleCursorToolbar(target as androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState)
        }
    }
}
