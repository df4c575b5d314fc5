/*
 * Stores thirteen values and two flag words from one run of renderArgs13 and replays that call on
 * the composer given to invoke. The suppression is needed to import updateChangedFlags, an
 * internal runtime function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that re-runs [ThemeStyle.renderArgs13] with the thirteen
 * captured arguments on the composer it is given, using the two captured
 * changed-flag words.
 */
internal class ArgLambda14(
    private val owner: ThemeStyle,
    private val capturedArgs: Any?,
    private val capturedAnimationModeName: Any?,
    private val onClick: Any?,
    private val pointerPassThrough: Any?,
    private val clipToBounds: Any?,
    private val useFullSize: Any?,
    private val verticalScrollUnbounded: Any?,
    private val imageState: Any?,
    private val isAtTop: Any?,
    private val isAtBottom: Any?,
    private val imageGlow: Any?,
    private val imageBounds: Any?,
    private val screenBounds: Any?,
    private val capturedChanged: Int,
    private val capturedChanged1: Int,
) : (Composer, Int) -> Unit {

    /**
     * The changed argument is dropped, and the flags come from the captured words.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments go in constructor order from capturedArgs to screenBounds. All are Any?, so
        // only that order keeps each value in its slot. Only the first word is ORed with 1, after
        // updating, so an update result of 2 becomes 3.
        owner.renderArgs13(capturedArgs, capturedAnimationModeName, onClick, pointerPassThrough, clipToBounds, useFullSize, verticalScrollUnbounded, imageState, isAtTop, isAtBottom, imageGlow, imageBounds, screenBounds, composer, updateChangedFlags(capturedChanged) or 1, updateChangedFlags(capturedChanged1));
    }
}
