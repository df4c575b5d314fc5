/*
 * Keeps fourteen values and two flag words from one run of renderArgs14 and repeats that call on a
 * later composer. The suppression makes the internal updateChangedFlags importable here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that re-runs [ThemeStyle.renderArgs14] with the fourteen
 * captured arguments on the composer it is given, using the two captured
 * changed-flag words.
 */
internal class ArgLambda15(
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
    private val viewportBounds: Any?,
    private val capturedChanged: Int,
    private val capturedChanged1: Int,
) : (Composer, Int) -> Unit {

    /**
     * The changed value given here is ignored, so the flags always come from the two captured
     * words.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // viewportBounds is the fourteenth value, directly before composer. Fields are Any?, so a
        // reordering would still compile. The first word gets bit 0 after its update, for example
        // 8 becomes 9, and the second word gets only the update.
        owner.renderArgs14(capturedArgs, capturedAnimationModeName, onClick, pointerPassThrough, clipToBounds, useFullSize, verticalScrollUnbounded, imageState, isAtTop, isAtBottom, imageGlow, imageBounds, screenBounds, viewportBounds, composer, updateChangedFlags(capturedChanged) or 1, updateChangedFlags(capturedChanged1));
    }
}
