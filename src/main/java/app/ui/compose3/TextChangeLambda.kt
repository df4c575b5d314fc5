package app.ui.compose3

import androidx.compose.runtime.MutableState

/**
 * The text fields' onValueChange in ChoiceLabelContent (missing from the first commit): the typed text written into the
 * state the field shows. Each field passes its own variant (0 to 3); all of them keep the text as typed.
 */
class TextChangeLambda(private val state: MutableState<Any?>, private val variant: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
