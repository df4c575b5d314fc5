@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that re-runs [ThemeStyle.renderArgs7] with the seven
 * captured arguments on the composer it is given. The changed flags come
 * from the captured value, not from the one passed to [invoke].
 */
internal class ArgLambda8(
    private val owner: ThemeStyle,
    private val capturedArgs: Any?,
    private val capturedProperties: Any?,
    private val capturedContent: Any?,
    private val capturedOwnerThis: Any?,
    private val capturedResult: Any?,
    private val capturedHexName: Any?,
    private val capturedRendererCallback: Any?,
    private val capturedChanged: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is ignored. Flags come from the captured word after
     * updateChangedFlags, with bit 0 forced on so the re-run is not skipped. The seven values go
     * on by position in constructor order.
     */
    override fun invoke(composer: Composer, changed: Int) {
        owner.renderArgs7(capturedArgs, capturedProperties, capturedContent, capturedOwnerThis, capturedResult, capturedHexName, capturedRendererCallback, composer, updateChangedFlags(capturedChanged) or 1);
    }
}
