/*
 * Applies a renderer choice when run as a suspend block in a coroutine scope. Each of the three
 * handled targets writes both experiment preference keys and toggles the matching MarkdownFlags
 * entry, leaving at most one renderer flag on. Only after both stores are updated is
 * owner.markdownRenderer set, so the state observers see always follows the stored flags.
 */
package app.ui.compose3

import app.markdown.MarkdownFlags
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Stores the renderer choice in both preference keys and the runtime flags, then publishes it.
class MarkdownRendererFlagUpdater(
    val target: EditorFont,
    val owner: InstanceViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is never read; the work runs on whatever dispatcher launched this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val api = owner.api
        // Each branch writes the pair of keys in the same order, preference then runtime flag, so
        // the saved setting and the live flag always agree per renderer.
        when (target) {
            // Stendal turns both experimental renderers off.
            EditorFont.Stendal -> {
                api.putBoolean("exp/useKotlinBasedMarkdownRenderer", false)
                MarkdownFlags.kotlinRenderer.setEnabled(false)
                api.putBoolean("exp/useFinalMarkdownRenderer", false)
                MarkdownFlags.finalRenderer.setEnabled(false)
            }

            // JetBrains enables only the Kotlin-based renderer and explicitly clears the final
            // one, so switching from FinalMarkdown cannot leave both on.
            EditorFont.JetBrains -> {
                api.putBoolean("exp/useKotlinBasedMarkdownRenderer", true)
                MarkdownFlags.kotlinRenderer.setEnabled(true)
                api.putBoolean("exp/useFinalMarkdownRenderer", false)
                MarkdownFlags.finalRenderer.setEnabled(false)
            }

            // FinalMarkdown enables only the final renderer and clears the Kotlin-based one.
            EditorFont.FinalMarkdown -> {
                api.putBoolean("exp/useKotlinBasedMarkdownRenderer", false)
                MarkdownFlags.kotlinRenderer.setEnabled(false)
                api.putBoolean("exp/useFinalMarkdownRenderer", true)
                MarkdownFlags.finalRenderer.setEnabled(true)
            }
        }
        // Setting the shared state last means any UI reading it reacts after the flags already
        // hold the new values.
        owner.markdownRenderer.value = target
    }
}
