// The content of the root's bottom panel (ConnectionContentLambda shows it while the root's content is dimmed).
package panels

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Kind 9: the root's bottom panel, over the panel's two flags. Nothing in the tree says what the panel shows
 * or opens it (the screens that set the root's flags are not in the build), so it draws nothing.
 */
class PanelContent(val visible: MutableState<Boolean>, val state: MutableState<Boolean>, val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
    }
}
