package app.sheet

import app.colorpicker.ChannelMuteToggle
import app.colorpicker.MuteUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * BuildersKt.launch under the name DeferredAction calls, for the mute steps it hands over as they came
 * (compiled suspend lambdas there; classes with a suspend run() here): launch$default's mask as in
 * coroutines.CoroutineLauncher.
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: MuteUpdater, mask: Int): Job =
        coroutines.CoroutineLauncher.launch(scope, context, start, { block.run() }, mask)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: ChannelMuteToggle, mask: Int): Job =
        coroutines.CoroutineLauncher.launch(scope, context, start, { block.run() }, mask)
}
