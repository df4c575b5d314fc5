/*
 * Stores eighteen values and two flag words from one run of renderArgs18 so that call can be made
 * again on a later composer. The suppression is what permits importing updateChangedFlags, an
 * internal runtime function. capturedTail comes after capturedHexMapping and is the last value
 * before the composer, so the eighteen values fill every slot ahead of it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that re-runs [ThemeStyle.renderArgs18] with the eighteen
 * captured arguments on the composer it is given, using the two captured
 * changed-flag words.
 */
internal class ArgLambda19(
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
    private val capturedRendererCallback: Any?,
    private val capturedOnClick: Any?,
    private val capturedPointerPassThrough: Any?,
    private val capturedClipToBounds: Any?,
    private val capturedFormalTransform: Any?,
    private val capturedHexMapping: Any?,
    private val capturedTail: Any?,
    private val capturedChanged: Int,
    private val capturedChanged1: Int,
) : (Composer, Int) -> Unit {

    /**
     * The changed argument is ignored, and both flag words are the ones captured at construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Eighteen values go in constructor order, with capturedTail last before composer. All are
        // Any?, so the compiler cannot catch an ordering slip. Only the first word is ORed with 1,
        // after updating, so an update result of 0x40 arrives as 0x41, and the second word is only
        // updated.
        owner.renderArgs18(capturedArgs, capturedOwnerScope, capturedAnimationMode, capturedEffectHandler, capturedTransitionSpec, capturedContentKey, capturedNameHash, capturedArgSpec, capturedContentLambda0, capturedContentLambda1, capturedContentLambda2, capturedRendererCallback, capturedOnClick, capturedPointerPassThrough, capturedClipToBounds, capturedFormalTransform, capturedHexMapping, capturedTail, composer, updateChangedFlags(capturedChanged) or 1, updateChangedFlags(capturedChanged1));
    }
}
