// Stands in for the app's colour palette (Color.kt of a Material theme builder), which the tree does not hold:
// each role takes material3's baseline value for the light or dark scheme.
package app.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The fixed light and dark colour roles that AppTheme builds its schemes from. */
object HeadingTag {
    /**
     * Built once, when HeadingTag is first used. Each Light field below reads one role from it.
     * Kotlin runs property initialisers in the order they are written, so this and dark must stay
     * declared above the fields that read them, or those reads would find a null scheme.
     */
    private val light = lightColorScheme()
    /**
     * Both schemes come from material3's builders called with no arguments, so every role below
     * holds the library's default for that scheme.
     */
    private val dark = darkColorScheme()

    /**
     * Each on- role is the colour drawn over the role with the same stem, as onPrimaryLight is
     * over primaryLight. Taking both from one scheme keeps the contrast the library gave the pair.
     */
    val primaryLight: Color = light.primary
    val onPrimaryLight: Color = light.onPrimary
    val primaryContainerLight: Color = light.primaryContainer
    val onPrimaryContainerLight: Color = light.onPrimaryContainer
    /**
     * inversePrimary pairs with inverseSurface further down, for accents drawn on an inverted
     * surface.
     */
    val inversePrimaryLight: Color = light.inversePrimary
    val secondaryLight: Color = light.secondary
    val onSecondaryLight: Color = light.onSecondary
    val secondaryContainerLight: Color = light.secondaryContainer
    val onSecondaryContainerLight: Color = light.onSecondaryContainer
    val tertiaryLight: Color = light.tertiary
    val onTertiaryLight: Color = light.onTertiary
    val tertiaryContainerLight: Color = light.tertiaryContainer
    val onTertiaryContainerLight: Color = light.onTertiaryContainer
    val backgroundLight: Color = light.background
    val onBackgroundLight: Color = light.onBackground
    val surfaceLight: Color = light.surface
    val onSurfaceLight: Color = light.onSurface
    val surfaceVariantLight: Color = light.surfaceVariant
    val onSurfaceVariantLight: Color = light.onSurfaceVariant
    val inverseSurfaceLight: Color = light.inverseSurface
    val inverseOnSurfaceLight: Color = light.inverseOnSurface
    val errorLight: Color = light.error
    val onErrorLight: Color = light.onError
    val errorContainerLight: Color = light.errorContainer
    val onErrorContainerLight: Color = light.onErrorContainer
    /**
     * The two border roles. Below them, scrim is the dim layer placed behind modal content.
     */
    val outlineLight: Color = light.outline
    val outlineVariantLight: Color = light.outlineVariant
    val scrimLight: Color = light.scrim
    /**
     * The surface tone levels, from dim through the lowest container to the highest.
     */
    val surfaceBrightLight: Color = light.surfaceBright
    val surfaceContainerLight: Color = light.surfaceContainer
    val surfaceContainerHighLight: Color = light.surfaceContainerHigh
    val surfaceContainerHighestLight: Color = light.surfaceContainerHighest
    val surfaceContainerLowLight: Color = light.surfaceContainerLow
    val surfaceContainerLowestLight: Color = light.surfaceContainerLowest
    val surfaceDimLight: Color = light.surfaceDim

    /**
     * The dark block mirrors the light one role for role. A role added to one block needs its twin
     * in the other, so the light and dark schemes AppTheme builds keep the same roles.
     */
    val primaryDark: Color = dark.primary
    val onPrimaryDark: Color = dark.onPrimary
    val primaryContainerDark: Color = dark.primaryContainer
    val onPrimaryContainerDark: Color = dark.onPrimaryContainer
    val inversePrimaryDark: Color = dark.inversePrimary
    val secondaryDark: Color = dark.secondary
    val onSecondaryDark: Color = dark.onSecondary
    val secondaryContainerDark: Color = dark.secondaryContainer
    val onSecondaryContainerDark: Color = dark.onSecondaryContainer
    val tertiaryDark: Color = dark.tertiary
    val onTertiaryDark: Color = dark.onTertiary
    val tertiaryContainerDark: Color = dark.tertiaryContainer
    val onTertiaryContainerDark: Color = dark.onTertiaryContainer
    val backgroundDark: Color = dark.background
    val onBackgroundDark: Color = dark.onBackground
    val surfaceDark: Color = dark.surface
    val onSurfaceDark: Color = dark.onSurface
    val surfaceVariantDark: Color = dark.surfaceVariant
    val onSurfaceVariantDark: Color = dark.onSurfaceVariant
    /**
     * inverseSurface and inverseOnSurface form a pair like the on- roles, one drawn over the
     * other.
     */
    val inverseSurfaceDark: Color = dark.inverseSurface
    val inverseOnSurfaceDark: Color = dark.inverseOnSurface
    val errorDark: Color = dark.error
    val onErrorDark: Color = dark.onError
    val errorContainerDark: Color = dark.errorContainer
    val onErrorContainerDark: Color = dark.onErrorContainer
    val outlineDark: Color = dark.outline
    val outlineVariantDark: Color = dark.outlineVariant
    val scrimDark: Color = dark.scrim
    val surfaceBrightDark: Color = dark.surfaceBright
    val surfaceContainerDark: Color = dark.surfaceContainer
    val surfaceContainerHighDark: Color = dark.surfaceContainerHigh
    val surfaceContainerHighestDark: Color = dark.surfaceContainerHighest
    val surfaceContainerLowDark: Color = dark.surfaceContainerLow
    val surfaceContainerLowestDark: Color = dark.surfaceContainerLowest
    /**
     * All these vals are fixed once initialised. To change a colour, pass arguments to
     * lightColorScheme or darkColorScheme above rather than editing a field here.
     */
    val surfaceDimDark: Color = dark.surfaceDim
}
