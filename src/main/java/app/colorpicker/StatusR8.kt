package app.colorpicker

import app.model.schemas.Status

/** UpdateStatusTextLambda copies the status under the text's other name. */
fun Status.copy(statusText: String?): Status = copy(text = statusText)

/** The status text field's current value (R8's name for getValue). */
fun app.text.EditableTextState.state(): androidx.compose.ui.text.input.TextFieldValue = value
