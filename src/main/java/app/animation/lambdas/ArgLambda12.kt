/*
 * Holds the eleven values and two changed-flag words from one run of renderArgs11 so that call can
 * be repeated later on whatever composer is handed to invoke. The file-level suppression is what
 * lets this file import updateChangedFlags, which the Compose runtime declares internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that re-runs [ThemeStyle.renderArgs11] with the eleven
 * captured arguments on the composer it is given, using the two captured
 * changed-flag words.
 */
internal class ArgLambda12(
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
    private val capturedChanged: Int,
    private val capturedChanged1: Int,
) : (Composer, Int) -> Unit {

    /**
     * The changed argument is ignored, so both flag words come only from the constructor.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Every field is Any?, so a swapped position still compiles, and the order must follow
        // renderArgs11. Bit 0 is set on the first word only, after updating, so an update result
        // of 4 arrives as 5.
        owner.renderArgs11(capturedArgs, capturedOwnerScope, capturedAnimationMode, capturedEffectHandler, capturedTransitionSpec, capturedContentKey, capturedNameHash, capturedArgSpec, capturedContentLambda0, capturedContentLambda1, capturedContentLambda2, composer, updateChangedFlags(capturedChanged) or 1, updateChangedFlags(capturedChanged1));
    }
}
