// The app's side of a call with the system's telecom service (core-telecom's CallsManager), as app/call's
// CallSetupCoroutine sets one up: the calls manager, the call to add, and the setup block.
package calling

import android.telecom.DisconnectCause
import androidx.core.telecom.CallAttributesCompat
import androidx.core.telecom.CallControlScope
import androidx.core.telecom.CallsManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The calls manager (the Telecom sandbox's, app/backup's BackupManager). */
typealias CallService = CallsManager

/** The call to add: its attributes (display name, address, direction, type and capabilities). */
typealias CallController = CallAttributesCompat

/**
 * Adds the controller's call through the service's calls manager and stays there until the call ends: [onAnswer],
 * [onDisconnect], [onSetActive] and [onSetInactive] answer telecom's requests, [block] runs in the added call's scope.
 * [completion] is the compiled block's continuation, which its callers give as null.
 */
class CallSetupBlock(
    private val service: CallService,
    private val controller: CallController,
    private val onAnswer: suspend (Int) -> Unit,
    private val onDisconnect: suspend (DisconnectCause) -> Unit,
    private val onSetActive: suspend () -> Unit,
    private val onSetInactive: suspend () -> Unit,
    private val block: (CallControlScope) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.addCall(controller, onAnswer, onDisconnect, onSetActive, onSetInactive, block)
    }
}
