package app.animation.lambdas

import androidx.compose.runtime.Composer

/**
 * Restart lambda that re-runs [ThemeStyle.renderArgs10] with the ten
 * captured arguments on the composer it is given.
 *
 * Unlike the other arities, the captured changed flags are passed on
 * as they are: once with bit 0 set and once unchanged as the second
 * flags word.
 */
internal class ArgLambda11(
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
    private val capturedChanged: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is ignored. The flags are not passed through updateChangedFlags
     * here. The first word is the captured value with bit 0 forced on. The second word is the same
     * captured value as it was, so both words start from one source.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The captured Int appears twice. Splitting it into two captured words would mean changing
        // both the constructor and this call together.
        owner.renderArgs10(capturedArgs, capturedOwnerScope, capturedAnimationMode, capturedEffectHandler, capturedTransitionSpec, capturedContentKey, capturedNameHash, capturedArgSpec, capturedContentLambda0, capturedContentLambda1, composer, capturedChanged or 1, capturedChanged);
    }
}
