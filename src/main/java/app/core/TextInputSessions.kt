// Invented names of app.core that text/decode/ReadStage's third kind uses: CoreTextField's LegacyTextFieldState and
// CoreTextFieldKt's startInputSession / endInputSession (private in the library; their bodies are repeated here).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package app.core

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

internal typealias TextSelectionState = LegacyTextFieldState

/** LegacyTextFieldState.hasFocus: an input session starts only on a focused field. */
internal fun TextSelectionState.isValid(): Boolean = hasFocus

internal object ScreenRenderer {
    /** startInputSession: opens the platform input session and tells it where the focused text stands. */
    fun renderSelection(
        textInputService: TextInputService,
        state: TextSelectionState,
        value: TextFieldValue,
        imeOptions: ImeOptions,
        offsetMapping: OffsetMapping,
    ) {
        state.inputSession = TextFieldDelegate.onFocus(
            textInputService, value, state.processor, imeOptions, state.onValueChange, state.onImeActionPerformed
        )
        notifyFocusedRect(state, value, offsetMapping)
    }

    /** endInputSession: closes the field's input session, if one is open. */
    fun clearSelection(state: TextSelectionState) {
        state.inputSession?.let { session ->
            TextFieldDelegate.onBlur(session, state.processor, state.onValueChange)
        }
        state.inputSession = null
    }

    private fun notifyFocusedRect(state: TextSelectionState, value: TextFieldValue, offsetMapping: OffsetMapping) {
        Snapshot.withoutReadObservation {
            val layoutResult = state.layoutResult ?: return@withoutReadObservation
            val session = state.inputSession ?: return@withoutReadObservation
            val layoutCoordinates = state.layoutCoordinates ?: return@withoutReadObservation
            TextFieldDelegate.notifyFocusedRect(
                value, state.textDelegate, layoutResult.value, layoutCoordinates, session, state.hasFocus, offsetMapping
            )
        }
    }
}
