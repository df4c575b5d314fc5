package app.banner

import android.content.Context
import app.layout.ButtonScope
import app.sync3.UiComposer
import app.sync3.UiComposerImpl
import app.ui.compose.Text

/**
 * Label of a button, showing a string resource formatted with [labelArg].
 *
 * @param context Context used to load the string resource.
 * @param labelArg The argument for the label string.
 */
class ButtonLabelLambda(
    private val context: Context,
    private val labelArg: Int
) : Function3<ButtonScope, UiComposer, Int, Unit> {

    /**
     * Composes the button label.
     *
     * @param buttonScope The scope of the button content.
     * @param composer The composer.
     * @param intParam The change flags.
     * @return Unit
     */
    override fun invoke(
        buttonScope: ButtonScope,
        composer: UiComposer,
        intParam: Int
    ): Unit {
        val newParam = intParam
        // The label counts as changed unless bits 0x1 and 0x10 read exactly 0x10. For example,
        // 0x10 gives false.
        val condition = (newParam and 0x11) != 16
        val composerImpl = composer as UiComposerImpl
        // Only the lowest bit is passed on as the first argument.
        if ((condition || !composerImpl.skipping)) {
            // labelArg is the sole format argument of the label string.
            val labelText = this.context.getString(
                2131951935,
                *arrayOf<Any>(this.labelArg)
            )
            Text(
                labelText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composerImpl, 0, 0, 262142
            )
        } else {
            // Skipping keeps the label composed previously.
            composerImpl.skipToGroupEnd()
        }
    }
}
