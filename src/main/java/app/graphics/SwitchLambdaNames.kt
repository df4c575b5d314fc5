// Invented name app.graphics.Canvas (app/compose/lambda/SwitchLambda's branch 16) for Compose's canvas.
package app.graphics

typealias Canvas = androidx.compose.ui.graphics.Canvas

/**
 * A merged one-argument lambda of the optimised build; [kind] picks the body. Kind 23 (SwitchLambda's branch 12) is a
 * lazy item's DisposableEffect body: when the item leaves, its cached content is dropped.
 */
class IndexedLambda(val captured: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        23 -> with(p1 as androidx.compose.runtime.DisposableEffectScope) {
            onDispose { (captured as app.lazy.CachedItemContent).content = null }
        }
        else -> throw IllegalStateException("IndexedLambda kind $kind is not in the build")
    }
}
