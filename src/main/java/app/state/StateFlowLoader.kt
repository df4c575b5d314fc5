/*
 * Keeps a track-info state in step with a media track, clearing it when there is no track and
 * otherwise writing each snapshot-flow emission through ValueUpdater.
 */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.media.MediaTrack
import app.media.TrackInfo
import app.ui.compose.FunctionReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class StateFlowLoader(
    private val source: MediaTrack?,
    private val state: MutableState<TrackInfo?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A missing track clears the state and returns without collecting.
        if (source == null) {
            state.value = null
            return
        }
        // Follow the track's value and keep the state on the latest one
        snapshotFlow(FunctionReference(source, 17))
            .collectLatest(ValueUpdater(state)::invoke)
    }
}
