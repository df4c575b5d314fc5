// Invented name app.compose.lambda.SelectionController (text/decode/ReadStage's third kind): foundation's
// TextFieldSelectionManager, whose current value and offset mapping an input session starts from.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambda

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

internal typealias SelectionController = TextFieldSelectionManager

/** TextFieldSelectionManager.value: the field's current text and selection. */
internal fun SelectionController.currentSelection(): TextFieldValue = value

/** TextFieldSelectionManager.offsetMapping. */
internal val SelectionController.bounds: OffsetMapping
    get() = offsetMapping
