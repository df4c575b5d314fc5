// The end of a node the lowered layout code emits: its content runs inside the node, which then ends.
package emitting

import androidx.compose.runtime.Composer

object ContentNodes {
    /** Runs [content] with the [changed] flags, then ends the node (when [endNode]). */
    @JvmStatic
    fun emit(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer, endNode: Boolean) {
        content(composer, changed)
        if (endNode) composer.endNode()
    }
}
