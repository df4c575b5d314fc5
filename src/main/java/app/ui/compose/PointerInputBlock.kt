package app.ui.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The tap that app/actions/PointerHandlerWrapper forwards for [pointerId] from [scope]'s tap detector: it keeps
 * where the last tap landed, in the scope's coordinates, for the composable that reads it.
 */
class PointerInputBlock(val scope: PointerInputScope, val pointerId: Int) : (Offset) -> Unit {
    /** The position of the last tap, or null before the first. */
    var lastTap: Offset? by mutableStateOf(null)
        private set

    override fun invoke(position: Offset) {
        lastTap = position
    }
}
