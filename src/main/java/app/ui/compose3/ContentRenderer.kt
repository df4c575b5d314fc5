/*
 * Renders one small piece of content from a BotInfo, chosen by kind. Kind 0 draws the bot's name
 * as small label text in the surface-variant color, and any other kind draws an icon tinted by
 * whether the bot is public. Both bodies take a Composer plus a changed Int and skip when the
 * flags allow.
 */
package app.ui.compose3

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import bots.BotInfo
import app.api.PainterResources
import app.ui.compose.IconComposables
import app.ui.compose.TextComposables
import app.ui.compose.TextFonts

class ContentRenderer(
    val model: BotInfo,
    val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Name text, empty when missing
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val name = model.name
                    // A null name shows as an empty string rather than leaving the text out.
                    val text = name ?: ""
                    val fontSize = 11.sp
                    TextComposables.text(
                        text, null,
                        composer.consume(LocalColorScheme).onSurfaceVariant,
                        null, fontSize, null, null, TextFonts.label, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        24576, 24960, 241514,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Icon tinted by the public flag
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val painter = PainterResources.painter(2131231158, 6, composer)
                    // Only true gives the primary color; false and null both fall to
                    // onSurfaceVariant. Each branch reads its color inside its own replace group
                    // with a distinct key.
                    val tint = if (model.isPublic == true) {
                        composer.startReplaceGroup(-439929580)
                        val color = composer.consume(LocalColorScheme).primary
                        composer.endReplaceGroup()
                        color
                    } else {
                        composer.startReplaceGroup(-439927683)
                        val color = composer.consume(LocalColorScheme).onSurfaceVariant
                        composer.endReplaceGroup()
                        color
                    }
                    IconComposables.icon(painter, null, null, tint, composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
