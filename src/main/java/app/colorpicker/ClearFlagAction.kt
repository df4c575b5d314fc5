package app.colorpicker

import androidx.compose.runtime.MutableState
import app.sync3.CoroutineScopeHolder

/** Closes the holder, then clears the flag. */
class ClearFlagAction(
    private val holder: CoroutineScopeHolder,
    private val flag: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend fun run() {
        // The flag is cleared only after close returns; if close throws, it stays set.
        holder.close()
        flag.value = false
    }
}
