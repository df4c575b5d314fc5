package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The text of an input field, held as Compose state. */
class InputState(initial: String = "") {
    val text: MutableState<String> = mutableStateOf(initial)

    companion object {
        /** Clears the input's text. */
        fun reset(state: InputState) {
            state.text.value = ""
        }
    }
}
