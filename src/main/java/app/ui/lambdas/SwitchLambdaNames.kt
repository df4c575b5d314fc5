// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.ui.lambdas

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Kind 26: runs [block] on the draw scope. */
class DrawBlockLambda(val block: (Any?) -> Any?, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        block.invoke(scope)
    }
}
