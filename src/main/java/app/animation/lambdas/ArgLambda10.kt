@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that re-runs [ThemeStyle.renderArgs9] with the nine
 * captured arguments on the composer it is given. The changed flags come
 * from the captured value, not from the one passed to [invoke].
 */
internal class ArgLambda10(
    private val owner: ThemeStyle,
    private val capturedArgs: Any?,
    private val capturedCompositionLocal: Any?,
    private val capturedOverlay: Any?,
    private val capturedSlotTable: Any?,
    private val capturedNameHash: Any?,
    private val capturedArgSpec: Any?,
    private val capturedAnimationMode: Any?,
    private val capturedEffectHandler: Any?,
    private val capturedTransitionSpec: Any?,
    private val capturedChanged: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is ignored. Flags come only from the captured word: it is first
     * passed through updateChangedFlags, then bit 0 is set. Bit 0 is the force bit, so the re-run
     * cannot be skipped. The captured arguments go on in declaration order, and that order must
     * match renderArgs9's parameters.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The nine captured values are passed by position. Adding or reordering a constructor
        // field without changing this call shifts every later argument by one.
        owner.renderArgs9(capturedArgs, capturedCompositionLocal, capturedOverlay, capturedSlotTable, capturedNameHash, capturedArgSpec, capturedAnimationMode, capturedEffectHandler, capturedTransitionSpec, composer, updateChangedFlags(capturedChanged) or 1);
    }
}
