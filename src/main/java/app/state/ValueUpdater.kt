/*
 * Writes each received track info, including null, straight into the target state.
 */
package app.state

import androidx.compose.runtime.MutableState
import app.media.TrackInfo

internal class ValueUpdater(
    private val target: MutableState<TrackInfo?>
) {
    suspend operator fun invoke(input: TrackInfo?) {
        val p = input
        target.value = p
    }
}
