/*
 * Keeps twelve values and two flag words from one run of renderArgs12 and replays that call on the
 * composer passed to invoke. The suppression lets the internal updateChangedFlags be imported.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that re-runs [ThemeStyle.renderArgs12] with the twelve
 * captured arguments on the composer it is given, using the two captured
 * changed-flag words.
 */
internal class ArgLambda13(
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
    private val capturedChanged: Int,
    private val capturedChanged1: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is not used, so whoever builds this object decides the flags
     * through the two captured words.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // capturedOnClick is the twelfth value, just before composer, and every field is Any?, so
        // a misplaced argument still compiles. The second word is updated but never gets bit 0, so
        // an update result of 6 for it is passed as 6.
        owner.renderArgs12(capturedArgs, capturedOwnerScope, capturedAnimationMode, capturedEffectHandler, capturedTransitionSpec, capturedContentKey, capturedNameHash, capturedArgSpec, capturedContentLambda0, capturedContentLambda1, capturedContentLambda2, capturedOnClick, composer, updateChangedFlags(capturedChanged) or 1, updateChangedFlags(capturedChanged1));
    }
}
