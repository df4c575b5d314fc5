package app.ui.screens

import androidx.compose.runtime.Composer
import J0.b_2
import app.animation.lambdas.ComposableLambda

/** AppScreens.gatedContent's restart lambda (kind 0): the same call again with the caller's flags. */
class ScreenRestartLambda(
    @JvmField val onDismiss: Function0<*>?,
    @JvmField val content: ComposableLambda,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppScreens.gatedContent(onDismiss, content, composer as Composer, b_2.updateChangedFlags(changed or 1))
        return Unit
    }
}
