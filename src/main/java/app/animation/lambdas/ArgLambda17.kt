/*
 * Keeps sixteen values and two flag words from one run of renderArgs16 and replays that call on
 * whatever composer invoke receives. The suppression is needed because updateChangedFlags is
 * internal to the Compose runtime. Objects differ only in what they captured, so two instances
 * replay different argument sets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that re-runs [ThemeStyle.renderArgs16] with the sixteen
 * captured arguments on the composer it is given, using the two captured
 * changed-flag words.
 */
internal class ArgLambda17(
    private val owner: ThemeStyle,
    private val capturedArgs: Any?,
    private val capturedOwnerScope: Any?,
    private val capturedAnimationMode: Any?,
    private val capturedEffectHandler: Any?,
    private val capturedTransitionSpec: Any?,
    private val capturedContentKey: Any?,
    private val capturedNameHash: Any?,
    private val capturedArgSpec: Any?,
    private val capturedContentLambda0: Any?,
    private val capturedContentLambda1: Any?,
    private val capturedContentLambda2: Any?,
    private val capturedOnClick: Any?,
    private val capturedPointerPassThrough: Any?,
    private val capturedClipToBounds: Any?,
    private val capturedFormalTransform: Any?,
    private val capturedHexMapping: Any?,
    private val capturedChanged: Int,
    private val capturedChanged1: Int,
) : (Composer, Int) -> Unit {

    /**
     * The changed argument is ignored, so the replayed flags are fixed when the object is built.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Sixteen values go in constructor order, ending with capturedFormalTransform and
        // capturedHexMapping. All are Any?, so a swapped pair still compiles. The first word is
        // updated and then ORed with 1, so 0x10 becomes 0x11, while the second word is only
        // updated.
        owner.renderArgs16(capturedArgs, capturedOwnerScope, capturedAnimationMode, capturedEffectHandler, capturedTransitionSpec, capturedContentKey, capturedNameHash, capturedArgSpec, capturedContentLambda0, capturedContentLambda1, capturedContentLambda2, capturedOnClick, capturedPointerPassThrough, capturedClipToBounds, capturedFormalTransform, capturedHexMapping, composer, updateChangedFlags(capturedChanged) or 1, updateChangedFlags(capturedChanged1));
    }
}
