/*
 * Replaces all content of the EditableTextState in stateRef with text, records the edit in
 * EditorHistory, then applies it back to the state.
 */
package app.editor

import kotlin.jvm.internal.Ref
import app.textinput.EditableTextState
import app.textinput.EditorHistory
import app.textinput.getEditable
import app.textinput.update
import app.textinput.setBusy
import app.textinput.text

class ReplaceTextLambda(
    private val stateRef: Ref.ObjectRef<*>,
    private val text: String,
) {
    suspend fun invoke() {
        val state = stateRef.element as EditableTextState
        val editable = state.getEditable()
        try {
            editable.replace(0, editable.text.length, text)
            EditorHistory.record(editable)
            state.update(editable)
        } finally {
            // This is in finally, so the busy flag is cleared even when replacing, recording or
            // updating throws.
            state.setBusy(false)
        }
    }
}
