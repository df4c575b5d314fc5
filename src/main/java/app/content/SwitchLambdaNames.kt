// Invented name app.content.ContentInvoker (app/compose/lambda/SwitchLambda's branch 4): runs a node's content with the
// composer, then ends the node (or group) the content was composed in.
package app.content

import androidx.compose.runtime.Composer
import J0.end

object ContentInvoker {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeContent(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        composer.end(isNode)
    }
}
