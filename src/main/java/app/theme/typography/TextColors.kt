package app.theme.typography

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zalmetro.stoatally.R

/**
 * The typographies AppTheme.applyTheme picks by interface font (it calls this TextColors; the first
 * commit's app/theme/TextColors.java builds the same families and styles as textStyles and
 * altTextStyles, but in calls no constructor has, so it stays out): the interface font's text and
 * display families (W100 to W900, upright and italic), or the variable font (Google Sans Flex) with
 * its weight, width and slant axes.
 */
object TextColors {
    private val weights = listOf(FontWeight.W100, FontWeight.W200, FontWeight.W300, FontWeight.W400, FontWeight.W500,
        FontWeight.W600, FontWeight.W700, FontWeight.W800, FontWeight.W900)

    private fun family(upright: List<Int>, italic: List<Int>) = FontFamily(
        weights.indices.map { Font(upright[it], weights[it], FontStyle.Normal) } +
            weights.indices.map { Font(italic[it], weights[it], FontStyle.Italic) })

    /** Body and label roles (TextColors.java's shapeSet). */
    private val text = family(
        listOf(R.font.text_thin, R.font.text_extralight, R.font.text_light, R.font.text_regular, R.font.text_medium,
            R.font.text_semibold, R.font.text_bold, R.font.text_extrabold, R.font.text_black),
        listOf(R.font.text_thin_italic, R.font.text_extralight_italic, R.font.text_light_italic, R.font.text_italic,
            R.font.text_medium_italic, R.font.text_semibold_italic, R.font.text_bold_italic, R.font.text_extrabold_italic,
            R.font.text_black_italic))

    /** The body and label family itself (TextColors.java's public static shapeSet), which label texts name directly. */
    val shapeSet: FontFamily get() = text

    /** Display, headline and title roles (its alt set). */
    private val display = family(
        listOf(R.font.text_display_thin, R.font.text_display_extralight, R.font.text_display_light,
            R.font.text_display_regular, R.font.text_display_medium, R.font.text_display_semibold,
            R.font.text_display_bold, R.font.text_display_extrabold, R.font.text_display_black),
        listOf(R.font.text_display_thin_italic, R.font.text_display_extralight_italic,
            R.font.text_display_light_italic, R.font.text_display_italic, R.font.text_display_medium_italic,
            R.font.text_display_semibold_italic, R.font.text_display_bold_italic,
            R.font.text_display_extrabold_italic, R.font.text_display_black_italic))

    /** The display family itself, which app.theme.AppFonts names. */
    val displaySet: FontFamily get() = display

    /** The variable font at each weight, slant 0 upright and -10 italic, width 100 (its motionSet). */
    private val variable = FontFamily(listOf(FontStyle.Normal to 0f, FontStyle.Italic to -10f).flatMap { (style, slant) ->
        weights.map {
            Font(R.font.text_variable, it, style, variationSettings = FontVariation.Settings(
                FontVariation.weight(it.weight), FontVariation.width(100f), FontVariation.slant(slant)))
        }
    })

    /** Sizes and weights per role as TextColors.java gives them; headings take [heading], the rest [body]. */
    private fun typography(heading: FontFamily, body: FontFamily): Typography {
        fun style(size: Int, weight: FontWeight, family: FontFamily) = TextStyle(fontSize = size.sp, fontWeight = weight, fontFamily = family)
        return Typography(
            displayLarge = style(57, FontWeight.W900, heading),
            displayMedium = style(45, FontWeight.W800, heading),
            displaySmall = style(36, FontWeight.W700, heading),
            headlineLarge = style(32, FontWeight.W600, heading),
            headlineMedium = style(28, FontWeight.W600, heading),
            headlineSmall = style(24, FontWeight.W700, heading),
            titleLarge = style(22, FontWeight.W600, heading),
            titleMedium = style(16, FontWeight.W600, heading),
            titleSmall = style(14, FontWeight.W700, heading),
            bodyLarge = style(16, FontWeight.W400, body),
            bodyMedium = style(14, FontWeight.W400, body),
            bodySmall = style(12, FontWeight.W700, body),
            labelLarge = style(14, FontWeight.W600, body),
            labelMedium = style(12, FontWeight.W700, body),
            labelSmall = style(11, FontWeight.W700, body),
        )
    }

    val defaultTypography: Typography = typography(display, text)

    val googleSansFlexTypography: Typography = typography(variable, variable)
}
