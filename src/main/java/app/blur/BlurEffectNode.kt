// The blur node and its strategies that app/api/LazyColumnComposable's updateBlurDelegate picks between: a
// RenderEffect blur (API 31 and a hardware canvas), a fallback blur that switches itself off once it fails to build,
// and a plain scrim.
package app.blur

import androidx.compose.ui.Modifier

/** A way of drawing the blurred backdrop of a [BlurEffectNode]. */
interface BlurDelegate

/** The node that blurs what lies behind it: it draws with one [delegate] at a time, [replaceDelegate] swaps it. */
open class BlurEffectNode : Modifier.Node() {
    /** Whether blurring is asked for; false draws the scrim only. */
    var blurEnabled: Boolean = true

    var delegate: BlurDelegate? = null
        private set

    fun replaceDelegate(delegate: BlurDelegate) {
        this.delegate = delegate
    }
}

/** Whether [BlurEffectNode] blurs at all (its [BlurEffectNode.blurEnabled]). */
fun BlurEffectNode.isBlurEnabled(): Boolean = blurEnabled

/** Blurs through a platform RenderEffect. */
class RenderEffectBlurDelegate(val node: BlurEffectNode) : BlurDelegate

/** Blurs without RenderEffect; [isEnabled] turns false for good once one fails to build. */
class FallbackBlurDelegate(val node: BlurEffectNode) : BlurDelegate {
    companion object {
        var isEnabled: Boolean = true
    }
}

/** No blur: a translucent scrim over the backdrop. */
class ScrimBlurDelegate(val node: BlurEffectNode) : BlurDelegate
