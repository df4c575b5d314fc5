package app.ui.compose

import androidx.compose.runtime.State

/** A snapshot read: the value of the state it is given (app/channel3/LoadLambda watches it, kind 6). */
class ButtonState2(
    private val source: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = (source as State<*>).value
}
