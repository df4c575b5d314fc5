// Invented name app.fonts.CardFonts: the font the card screens' labels and card number use.
package app.fonts

import androidx.compose.ui.text.font.FontFamily

object CardFonts {
    /** The accent family (accent_regular and accent_italic), app/theme/TextColors.java's cornerShapeSet. */
    @JvmStatic
    val accent: FontFamily get() = app.theme.TextColors.cornerShapeSet.family
}
