// app.banner.ValueSetter (app/actions/ScreenContent's mode 4, the query field's onValueChange): the typed text into
// [state].
package app.banner

import androidx.compose.runtime.MutableState

class ValueSetter(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        state.value = text
        return Unit
    }
}
