// TextFieldState.edit inlined: startEdit and commitEdit are published only to inline code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor

import kotlin.jvm.internal.Ref
import app.editor.completion.name
import app.editor.completion.tag
import app.text.TextSelectionUtil
import app.textinput.EditableTextState
import app.textinput.currentValue
import app.textinput.finishEditing

/**
 * Runs a chosen completion. `kind` decides which type `action` is cast to and how it is turned
 * into a token. Text from the insert position up to the selection end is replaced by that token
 * plus one trailing space, and the change is committed to the state held in `elementRef`.
 */
internal class LinePrefixEdit(
    private val elementRef: Ref.ObjectRef<EditableTextState>,
    private val action: CompletionItem,
    private val kind: Int,
): () -> Unit {

    // Replaces the word before the cursor with the chosen completion.
    override fun invoke() {
        // Every branch follows the same start, replace, commit and finish sequence, and only the
        // token differs. If `kind` does not match the actual type of `action`, the cast throws
        // inside `try`, so nothing is committed but `finishEditing` still runs.
        when (kind) {
            0 -> apply {
                val elem = elementRef.element
                // The edit opened here must be closed. The `finally` block calls
                // `finishEditing(false)` even when the replacement throws.
                val editable = elem.startEdit()
                try {
                    // The prefix spans from the start of the text to the selection end, which is
                    // the cursor position when nothing is selected.
                    val prefixPart = elementRef.element.currentValue().text.subSequence(0, TextSelectionUtil.end(elementRef.element.currentValue().selection)).toString()
                    val lastSpace = indexOfSpace(prefixPart)
                    // A result of -1 from `indexOfSpace` replaces from index 0. Otherwise
                    // replacement starts one past the returned index. For example, with prefix "hi
                    // @al" and index 2, the range 3 to 6 ("@al") is replaced.
                    val insertPos = if (lastSpace == -1) 0 else lastSpace + 1
                    val self = (action as MessageAppendSerializer)
                    // User mentions are written as "@name#tag".
                    val url = "@${self.user.name}#${self.user.tag}"
                    editable.replace(insertPos, TextSelectionUtil.end(elementRef.element.currentValue().selection), "$url ")
                    elem.commitEdit(editable)
                } finally {
                    elem.finishEditing(false)
                }
            }
            1 -> apply {
                val elem = elementRef.element
                val editable = elem.startEdit()
                try {
                    val prefixPart = elementRef.element.currentValue().text.subSequence(0, TextSelectionUtil.end(elementRef.element.currentValue().selection)).toString()
                    val lastSpace = indexOfSpace(prefixPart)
                    val insertPos = if (lastSpace == -1) 0 else lastSpace + 1
                    // The item's text is inserted exactly as it is.
                    val url = "${(action as AccountInfoCompanion).text}"
                    editable.replace(insertPos, TextSelectionUtil.end(elementRef.element.currentValue().selection), "$url ")
                    elem.commitEdit(editable)
                } finally {
                    elem.finishEditing(false)
                }
            }
            2 -> apply {
                val elem = elementRef.element
                val editable = elem.startEdit()
                try {
                    val prefixPart = elementRef.element.currentValue().text.subSequence(0, TextSelectionUtil.end(elementRef.element.currentValue().selection)).toString()
                    val lastSpace = indexOfSpace(prefixPart)
                    val insertPos = if (lastSpace == -1) 0 else lastSpace + 1
                    // The code is wrapped as "<%code>".
                    val url = "<%${(action as HtmlTag).code}>"
                    editable.replace(insertPos, TextSelectionUtil.end(elementRef.element.currentValue().selection), "$url ")
                    elem.commitEdit(editable)
                } finally {
                    elem.finishEditing(false)
                }
            }
            else -> apply {
                val elem = elementRef.element
                val editable = elem.startEdit()
                try {
                    val prefixPart = elementRef.element.currentValue().text.subSequence(0, TextSelectionUtil.end(elementRef.element.currentValue().selection)).toString()
                    val lastSpace = indexOfSpace(prefixPart)
                    // A name containing a space falls back to the "<#id>" form. Otherwise the name
                    // follows "#". A null name fails the contains check and, through the string
                    // template, becomes "#null".
                    val itemName = if ((action as HeadingTag).target.name?.contains(" ") == true) "<#${(action as HeadingTag).target.id}>" else "#${(action as HeadingTag).target.name}"
                    editable.replace(if (lastSpace == -1) 0 else lastSpace + 1, TextSelectionUtil.end(elementRef.element.currentValue().selection), "$itemName ")
                    elem.commitEdit(editable)
                } finally {
                    elem.finishEditing(false)
                }
            }
        }
    }

}
