package shared

import androidx.compose.runtime.Composer

object Outlines {
    /** Runs [content] in the node just started, then closes that node when [endNode] is set. */
    @JvmStatic
    fun invokeContent(changed: Int, content: ((Composer, Int) -> Unit)?, composer: Composer, endNode: Boolean) {
        content?.invoke(composer, changed)
        if (endNode) {
            composer.endNode()
        }
    }
}
