package app.sheet

import androidx.compose.runtime.MutableState
import app.api.NativeRendering
import com.zalmetro.stoatally.ndk.AstNode
import com.zalmetro.stoatally.ndk.Stendal
import kotlinx.coroutines.CoroutineScope

class RenderNodeLambda(val text: String?, val nodeState: MutableState<AstNode?>) : suspend (CoroutineScope) -> Unit {
    // Renders only when there is text and the native renderer is enabled.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Null text or a disabled renderer leaves nodeState untouched, keeping any earlier node.
        if (text != null && NativeRendering.enabled) {
            nodeState.value = Stendal.render(text)
        }
    }
}
