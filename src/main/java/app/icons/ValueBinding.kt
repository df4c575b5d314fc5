/*
 * Composables that lay out toolbar children and attach an open gesture and a value menu to an
 * InviteStateHolder. renderValueField wraps content in a Box. When enabled, a pointer gesture
 * calls trailing and then opens the state at the touch position. bindStateValue shows the menu
 * only while the holder's current state is Loaded, and it rebuilds its ValueHolder whenever that
 * loaded state changes.
 */
package app.icons

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout

@Composable
fun renderToolbar(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = V1.d_2.a)
}

@Composable
fun bindStateValue(
    state: InviteStateHolder,
    onEmpty: () -> Unit,
    modifier: Modifier = Modifier,
    onValue: (String) -> Unit
) {
    // Nothing is shown unless the state is loaded
    val invite = state.current.value as? InviteState.Loaded ?: return
    // Keyed on the loaded state, so each new loaded value gets a fresh ValueHolder instead of
    // reusing stale items.
    val holder = remember(invite) { ValueHolder(errorItemOf(invite.value)) }
    showValueMenu(holder, onEmpty, onValue)
}

@Composable
fun renderValueField(
    state: InviteStateHolder,
    onEmpty: () -> Unit,
    onValue: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    trailing: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val innerModifier = if (enabled) {
        // Remembering the lambda keeps it stable across recompositions, so pointerInput restarts
        // only when trailing or state changes.
        val onOpen = remember(trailing, state) {
            { position: Offset ->
                trailing()
                state.open(position)
            }
        }
        modifier.pointerInput(OpenGestureKey, onOpen) { detectOpenGesture(onOpen) }
    } else {
        modifier
    }
    // propagateMinConstraints gives content at least the Box's minimum size.
    Box(modifier = innerModifier, propagateMinConstraints = true) {
        content()
        bindStateValue(state = state, onEmpty = onEmpty, onValue = onValue)
    }
}
