/*
 * Holds seventeen values and two flag words from one run of renderArgs17 and repeats that call on
 * the composer given to invoke. The suppression lets the file import the internal
 * updateChangedFlags. Compared with the sixteen-value form, capturedRendererCallback sits between
 * capturedContentLambda2 and capturedOnClick, which moves every later value by one position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that re-runs [ThemeStyle.renderArgs17] with the seventeen
 * captured arguments on the composer it is given, using the two captured
 * changed-flag words.
 */
internal class ArgLambda18(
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
    private val capturedChanged: Int,
    private val capturedChanged1: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is not read, and the flags come only from the captured words.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // capturedRendererCallback must stay the twelfth value. Every field is Any?, so a
        // misplaced callback still compiles. Bit 0 is added to the first word after its update, so
        // 0x20 is sent as 0x21, and the second word gets no bit.
        owner.renderArgs17(capturedArgs, capturedOwnerScope, capturedAnimationMode, capturedEffectHandler, capturedTransitionSpec, capturedContentKey, capturedNameHash, capturedArgSpec, capturedContentLambda0, capturedContentLambda1, capturedContentLambda2, capturedRendererCallback, capturedOnClick, capturedPointerPassThrough, capturedClipToBounds, capturedFormalTransform, capturedHexMapping, composer, updateChangedFlags(capturedChanged) or 1, updateChangedFlags(capturedChanged1));
    }
}
