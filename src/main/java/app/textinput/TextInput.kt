// foundation's TextFieldState edit steps under the names app/editor/ReplaceTextLambda calls: it is the
// compiled body of ChatInputKt's LaunchedEffect { textState.setTextAndPlaceCursorAtEnd(initialValue) }
// (TextFieldState.edit, inlined: startEdit, the change, commitEdit, finishEditing; the first three
// are published only to inline code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textinput

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.placeCursorAtEnd

typealias EditableTextState = TextFieldState

/** Opens an edit of the field's text (TextFieldState.startEdit). */
fun TextFieldState.getEditable(): TextFieldBuffer = startEdit()

/** Applies the edited buffer to the field (TextFieldState.commitEdit). */
fun TextFieldState.update(buffer: TextFieldBuffer) = commitEdit(buffer)

/**
 * Ends the field's edit (TextFieldState.finishEditing): an edit is begun by getEditable (startEdit),
 * so only false comes through here.
 */
fun TextFieldState.setBusy(busy: Boolean) {
    check(!busy) { "An edit is begun by getEditable()" }
    finishEditing()
}

/** The buffer's current text. */
val TextFieldBuffer.text: CharSequence get() = asCharSequence()

object EditorHistory {
    /** Puts the cursor after the replaced text (TextFieldBuffer.placeCursorAtEnd). */
    fun record(buffer: TextFieldBuffer) = buffer.placeCursorAtEnd()
}

/**
 * The field's current value (TextFieldState.value, internal to the library): its text and selection are read
 * through the state's public text and selection, which both read that value.
 */
fun TextFieldState.currentValue(): TextFieldState = this

/** Ends the field's edit (TextFieldState.finishEditing), as setBusy does: an edit is begun by startEdit, so only false comes. */
fun TextFieldState.finishEditing(busy: Boolean) = setBusy(busy)
