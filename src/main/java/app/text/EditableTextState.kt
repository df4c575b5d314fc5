package app.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/** The status text dialog's field state (app/colorpicker/UpdateStatusTextLambda.kt, RegistrationTask case 8). */
typealias EditableTextState = MutableState<TextFieldValue>

