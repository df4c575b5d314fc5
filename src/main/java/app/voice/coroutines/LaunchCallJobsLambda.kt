/*
 * Starts three undispatched coroutines for one call session in the receiver scope: touch-mode
 * tracking, cursor-drag detection, then state collection via StateFlowHelper.
 */
package app.voice.coroutines

import app.gestures.StateFlowHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.input.CallSession
import app.selection.CallStateFlowFactory

/**
 * Launches the three input-handling jobs for [session] undispatched in this
 * scope and returns the last one.
 */
internal fun CoroutineScope.launchCallJobs(
    viewModel: VoiceCallViewModel,
    session: CallSession,
): Job
{
    // UNDISPATCHED runs each body on the calling thread up to its first suspension, so the three
    // begin in this order.
    launch(start = CoroutineStart.UNDISPATCHED) {
        viewModel.trackTouchMode(session)
    }
    launch(start = CoroutineStart.UNDISPATCHED) {
        viewModel.detectCursorDrag(session)
    }
    // Only this third Job is returned; cancelling it leaves its two sibling jobs running.
    return launch(start = CoroutineStart.UNDISPATCHED) {
        StateFlowHelper.StartPublicationCollection(session, disconnectCall = null, CallStateFlowFactory(viewModel, 1))
    }
}
