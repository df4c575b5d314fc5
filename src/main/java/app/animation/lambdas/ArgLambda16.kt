/*
 * Stores fifteen values and two flag words from one run of renderArgs15 so the same call can be
 * made again on another composer. The suppression allows the import of updateChangedFlags, which
 * is internal to the runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that re-runs [ThemeStyle.renderArgs15] with the fifteen
 * captured arguments on the composer it is given, using the two captured
 * changed-flag words.
 */
internal class ArgLambda16(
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
    private val contentBounds: Any?,
    private val capturedChanged: Int,
    private val capturedChanged1: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is unused, and both flag words are taken from the constructor.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // contentBounds is the fifteenth value, just before composer. Every field is typed Any?,
        // so only the order written here keeps each value in its slot. Only the first word ends
        // with bit 0 set, for example an update result of 4 is sent as 5.
        owner.renderArgs15(capturedArgs, capturedAnimationModeName, onClick, pointerPassThrough, clipToBounds, useFullSize, verticalScrollUnbounded, imageState, isAtTop, isAtBottom, imageGlow, imageBounds, screenBounds, viewportBounds, contentBounds, composer, updateChangedFlags(capturedChanged) or 1, updateChangedFlags(capturedChanged1));
    }
}
