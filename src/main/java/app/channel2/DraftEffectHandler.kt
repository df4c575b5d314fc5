/*
 * One callable serves two roles chosen by kind. With 0 it takes a SendMessageReply and launches
 * mentionOnReply. With any other value it acts as a disposable-effect body that launches
 * observeDraft.
 */
package app.channel2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.continuation.SendMessageReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DraftEffectHandler(
    private val scope: CoroutineScope,
    private val viewModel: ChannelScreenViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val it = p1 as SendMessageReply
                scope.launch {
                    viewModel.mentionOnReply(it)
                }
                // The reply branch yields Unit because it has nothing to dispose.
                Unit
            }
            else -> {
                val it = p1 as DisposableEffectScope
                val job = scope.launch {
                    viewModel.observeDraft()
                }
                // Disposing cancels the observation job, so draft observation stops when the
                // effect leaves composition.
                object : DisposableEffectResult {
                    override fun dispose() {
                        job.cancel()
                    }
                }
            }
        }
    }
}
