// Written for app/dispatch2/SwitchLambda.kt: a selection handle (kind 28, Compose's Handle) and what a focus change
// clears (the default kind: the active index of [RefreshTokenAction.state]).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.runtime.mutableIntStateOf

internal typealias SelectionMode = androidx.compose.foundation.text.Handle

class RefreshTokenAction(@JvmField val state: ActiveIndexState)

/** An active index, -1 for none. */
class ActiveIndexState {
    private val index = mutableIntStateOf(-1)

    fun activeIndex(): Int = index.intValue

    fun setActiveIndex(value: Int) {
        index.intValue = value
    }
}
