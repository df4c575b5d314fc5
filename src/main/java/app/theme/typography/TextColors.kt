package app.theme.typography

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily
import app.ui.compose.TextStyleHolder

/**
 * The typographies AppTheme.applyTheme picks by interface font (it calls this TextColors): the first
 * commit's app/theme/TextColors.java builds the families and the styles (textStyles with the
 * interface font's text and display families, altTextStyles with the variable font, Google Sans
 * Flex); this turns them into material3's Typography.
 */
object TextColors {
    /** The body and label family (TextColors.java's public static shapeSet), which label texts name directly. */
    val shapeSet: FontFamily get() = app.theme.TextColors.shapeSet.family

    /** The display family (display, headline and title roles), which app.theme.AppFonts names. */
    val displaySet: FontFamily get() = app.theme.TextColors.textStyles.displayLarge.fontFamily!!

    private fun typography(styles: TextStyleHolder): Typography = Typography(
        displayLarge = styles.displayLarge,
        displayMedium = styles.displayMedium,
        displaySmall = styles.displaySmall,
        headlineLarge = styles.headlineLarge,
        headlineMedium = styles.headlineMedium,
        headlineSmall = styles.headlineSmall,
        titleLarge = styles.titleLarge,
        titleMedium = styles.titleMedium,
        titleSmall = styles.titleSmall,
        bodyLarge = styles.bodyLarge,
        bodyMedium = styles.bodyMedium,
        bodySmall = styles.bodySmall,
        labelLarge = styles.labelLarge,
        labelMedium = styles.labelMedium,
        labelSmall = styles.labelSmall,
    )

    val defaultTypography: Typography = typography(app.theme.TextColors.textStyles)

    val googleSansFlexTypography: Typography = typography(app.theme.TextColors.altTextStyles)
}
