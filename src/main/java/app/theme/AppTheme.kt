/*
 * Picks a Material 3 colour scheme and typography from the requested theme style, the system dark
 * setting, the API level and the chosen user-interface font, then wraps composable content in
 * MaterialTheme with them. The fixed light, dark and AMOLED schemes are built once in the
 * companion and shared by every call. applyTheme copies the chosen scheme and lays any
 * OverridableColourScheme on top. After composition it also passes a dark flag to the hosting
 * view's bars. The JvmStatic overload lets callers holding a Composer and a default mask reach the
 * composable applyTheme, and isDarkTheme gives a dark decision outside composition.
 */
package app.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.settings.UserInterfaceFont
import app.theme.typography.TextColors
import theme.OverridableColourScheme

/**
 * The class has no members of its own, so everything is reached through the companion as
 * AppTheme.lightScheme, AppTheme.applyTheme and so on.
 */
abstract class AppTheme {
    companion object {
        /**
         * Static light scheme mapped role by role from HeadingTag; roles not passed here, such as
         * surfaceTint and the fixed roles, take lightColorScheme's own defaults.
         */
        val lightScheme = lightColorScheme(
            primary = HeadingTag.primaryLight,
            onPrimary = HeadingTag.onPrimaryLight,
            primaryContainer = HeadingTag.primaryContainerLight,
            onPrimaryContainer = HeadingTag.onPrimaryContainerLight,
            inversePrimary = HeadingTag.inversePrimaryLight,
            secondary = HeadingTag.secondaryLight,
            onSecondary = HeadingTag.onSecondaryLight,
            secondaryContainer = HeadingTag.secondaryContainerLight,
            onSecondaryContainer = HeadingTag.onSecondaryContainerLight,
            tertiary = HeadingTag.tertiaryLight,
            onTertiary = HeadingTag.onTertiaryLight,
            tertiaryContainer = HeadingTag.tertiaryContainerLight,
            onTertiaryContainer = HeadingTag.onTertiaryContainerLight,
            background = HeadingTag.backgroundLight,
            onBackground = HeadingTag.onBackgroundLight,
            surface = HeadingTag.surfaceLight,
            onSurface = HeadingTag.onSurfaceLight,
            surfaceVariant = HeadingTag.surfaceVariantLight,
            onSurfaceVariant = HeadingTag.onSurfaceVariantLight,
            inverseSurface = HeadingTag.inverseSurfaceLight,
            inverseOnSurface = HeadingTag.inverseOnSurfaceLight,
            error = HeadingTag.errorLight,
            onError = HeadingTag.onErrorLight,
            errorContainer = HeadingTag.errorContainerLight,
            onErrorContainer = HeadingTag.onErrorContainerLight,
            outline = HeadingTag.outlineLight,
            outlineVariant = HeadingTag.outlineVariantLight,
            scrim = HeadingTag.scrimLight,
            surfaceBright = HeadingTag.surfaceBrightLight,
            surfaceContainer = HeadingTag.surfaceContainerLight,
            surfaceContainerHigh = HeadingTag.surfaceContainerHighLight,
            surfaceContainerHighest = HeadingTag.surfaceContainerHighestLight,
            surfaceContainerLow = HeadingTag.surfaceContainerLowLight,
            surfaceContainerLowest = HeadingTag.surfaceContainerLowestLight,
            surfaceDim = HeadingTag.surfaceDimLight,
        )

        /**
         * Dark counterpart built from HeadingTag's Dark fields; it is also the base of
         * amoledScheme and the fallback for any style that no earlier applyTheme branch matches.
         */
        val darkScheme = darkColorScheme(
            primary = HeadingTag.primaryDark,
            onPrimary = HeadingTag.onPrimaryDark,
            primaryContainer = HeadingTag.primaryContainerDark,
            onPrimaryContainer = HeadingTag.onPrimaryContainerDark,
            inversePrimary = HeadingTag.inversePrimaryDark,
            secondary = HeadingTag.secondaryDark,
            onSecondary = HeadingTag.onSecondaryDark,
            secondaryContainer = HeadingTag.secondaryContainerDark,
            onSecondaryContainer = HeadingTag.onSecondaryContainerDark,
            tertiary = HeadingTag.tertiaryDark,
            onTertiary = HeadingTag.onTertiaryDark,
            tertiaryContainer = HeadingTag.tertiaryContainerDark,
            onTertiaryContainer = HeadingTag.onTertiaryContainerDark,
            background = HeadingTag.backgroundDark,
            onBackground = HeadingTag.onBackgroundDark,
            surface = HeadingTag.surfaceDark,
            onSurface = HeadingTag.onSurfaceDark,
            surfaceVariant = HeadingTag.surfaceVariantDark,
            onSurfaceVariant = HeadingTag.onSurfaceVariantDark,
            inverseSurface = HeadingTag.inverseSurfaceDark,
            inverseOnSurface = HeadingTag.inverseOnSurfaceDark,
            error = HeadingTag.errorDark,
            onError = HeadingTag.onErrorDark,
            errorContainer = HeadingTag.errorContainerDark,
            onErrorContainer = HeadingTag.onErrorContainerDark,
            outline = HeadingTag.outlineDark,
            outlineVariant = HeadingTag.outlineVariantDark,
            scrim = HeadingTag.scrimDark,
            surfaceBright = HeadingTag.surfaceBrightDark,
            surfaceContainer = HeadingTag.surfaceContainerDark,
            surfaceContainerHigh = HeadingTag.surfaceContainerHighDark,
            surfaceContainerHighest = HeadingTag.surfaceContainerHighestDark,
            surfaceContainerLow = HeadingTag.surfaceContainerLowDark,
            surfaceContainerLowest = HeadingTag.surfaceContainerLowestDark,
            surfaceDim = HeadingTag.surfaceDimDark,
        )

        /**
         * Background, surface, surfaceDim and the Low, Lowest, High and Highest containers are
         * forced to opaque black, with their text roles set to white. surfaceVariant is 0xFF131313
         * rather than pure black. surfaceContainer, surfaceBright and all accent roles keep
         * darkScheme's values.
         */
        val amoledScheme = darkScheme.copy(
            background = Color(0xFF000000),
            onBackground = Color(0xFFFFFFFF),
            surface = Color(0xFF000000),
            onSurface = Color(0xFFFFFFFF),
            surfaceVariant = Color(0xFF131313),
            onSurfaceVariant = Color(0xFFFFFFFF),
            surfaceDim = Color(0xFF000000),
            surfaceContainerHigh = Color(0xFF000000),
            surfaceContainerHighest = Color(0xFF000000),
            surfaceContainerLow = Color(0xFF000000),
            surfaceContainerLowest = Color(0xFF000000),
        )

        /**
         * Must run inside composition, since it reads LocalContext, LocalView and the system dark
         * setting.
         */
        @Composable
        fun applyTheme(
            requestedTheme: ThemeStyle,
            requestedUserInterfaceFont: UserInterfaceFont,
            overrides: OverridableColourScheme? = null,
            content: @Composable () -> Unit
        ) {
            val context = LocalContext.current
            val dark = isSystemInDarkTheme()

            // Branches are tried in order, so dynamic colour applies only on API 31 (S) and above;
            // below that, M3Dynamic matches no named case and reaches else. Example: M3Dynamic on
            // API 30 in light mode skips the first two branches, misses Light, Amoled and None,
            // and gets darkScheme.
            val selectedScheme = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && requestedTheme == ThemeStyle.M3Dynamic && dark ->
                    dynamicDarkColorScheme(context)
                // On API 34 (UPSIDE_DOWN_CAKE) and above, the light dynamic scheme is assembled
                // from the platform's system_* colour resources, fixed roles included; on API 31
                // to 33 dynamicLightColorScheme supplies it.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && requestedTheme == ThemeStyle.M3Dynamic && !dark ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // inversePrimary, inverseSurface and inverseOnSurface come from the dark
                        // system colours, and surfaceTint repeats system_primary_light; the error
                        // roles and scrim are not passed, so lightColorScheme's defaults apply to
                        // them.
                        lightColorScheme(
                            primary = Color(context.getColor(android.R.color.system_primary_light)),
                            onPrimary = Color(context.getColor(android.R.color.system_on_primary_light)),
                            primaryContainer = Color(context.getColor(android.R.color.system_primary_container_light)),
                            onPrimaryContainer = Color(context.getColor(android.R.color.system_on_primary_container_light)),
                            inversePrimary = Color(context.getColor(android.R.color.system_primary_dark)),
                            secondary = Color(context.getColor(android.R.color.system_secondary_light)),
                            onSecondary = Color(context.getColor(android.R.color.system_on_secondary_light)),
                            secondaryContainer = Color(context.getColor(android.R.color.system_secondary_container_light)),
                            onSecondaryContainer = Color(context.getColor(android.R.color.system_on_secondary_container_light)),
                            tertiary = Color(context.getColor(android.R.color.system_tertiary_light)),
                            onTertiary = Color(context.getColor(android.R.color.system_on_tertiary_light)),
                            tertiaryContainer = Color(context.getColor(android.R.color.system_tertiary_container_light)),
                            onTertiaryContainer = Color(context.getColor(android.R.color.system_on_tertiary_container_light)),
                            background = Color(context.getColor(android.R.color.system_background_light)),
                            onBackground = Color(context.getColor(android.R.color.system_on_background_light)),
                            surface = Color(context.getColor(android.R.color.system_surface_light)),
                            onSurface = Color(context.getColor(android.R.color.system_on_surface_light)),
                            surfaceVariant = Color(context.getColor(android.R.color.system_surface_variant_light)),
                            surfaceTint = Color(context.getColor(android.R.color.system_primary_light)),
                            onSurfaceVariant = Color(context.getColor(android.R.color.system_on_surface_variant_light)),
                            inverseSurface = Color(context.getColor(android.R.color.system_surface_dark)),
                            inverseOnSurface = Color(context.getColor(android.R.color.system_on_surface_dark)),
                            outline = Color(context.getColor(android.R.color.system_outline_light)),
                            outlineVariant = Color(context.getColor(android.R.color.system_outline_variant_light)),
                            surfaceBright = Color(context.getColor(android.R.color.system_surface_bright_light)),
                            surfaceDim = Color(context.getColor(android.R.color.system_surface_dim_light)),
                            surfaceContainer = Color(context.getColor(android.R.color.system_surface_container_light)),
                            surfaceContainerHigh = Color(context.getColor(android.R.color.system_surface_container_high_light)),
                            surfaceContainerHighest = Color(context.getColor(android.R.color.system_surface_container_highest_light)),
                            surfaceContainerLow = Color(context.getColor(android.R.color.system_surface_container_low_light)),
                            surfaceContainerLowest = Color(context.getColor(android.R.color.system_surface_container_lowest_light)),
                            primaryFixed = Color(context.getColor(android.R.color.system_primary_fixed)),
                            primaryFixedDim = Color(context.getColor(android.R.color.system_primary_fixed_dim)),
                            onPrimaryFixed = Color(context.getColor(android.R.color.system_on_primary_fixed)),
                            onPrimaryFixedVariant = Color(context.getColor(android.R.color.system_on_primary_fixed_variant)),
                            secondaryFixed = Color(context.getColor(android.R.color.system_secondary_fixed)),
                            secondaryFixedDim = Color(context.getColor(android.R.color.system_secondary_fixed_dim)),
                            onSecondaryFixed = Color(context.getColor(android.R.color.system_on_secondary_fixed)),
                            onSecondaryFixedVariant = Color(context.getColor(android.R.color.system_on_secondary_fixed_variant)),
                            tertiaryFixed = Color(context.getColor(android.R.color.system_tertiary_fixed)),
                            tertiaryFixedDim = Color(context.getColor(android.R.color.system_tertiary_fixed_dim)),
                            onTertiaryFixed = Color(context.getColor(android.R.color.system_on_tertiary_fixed)),
                            onTertiaryFixedVariant = Color(context.getColor(android.R.color.system_on_tertiary_fixed_variant)),
                        )
                    } else {
                        dynamicLightColorScheme(context)
                    }
                // Light and Amoled ignore the system setting; Default has no branch of its own and
                // falls to else, giving darkScheme.
                requestedTheme == ThemeStyle.Light -> lightScheme
                requestedTheme == ThemeStyle.Amoled -> amoledScheme
                // None follows the system: darkScheme when dark, lightScheme otherwise.
                requestedTheme == ThemeStyle.None && dark -> darkScheme
                requestedTheme == ThemeStyle.None && !dark -> lightScheme
                else -> darkScheme
            }.copy()

            // The dark flag for the bars follows the scheme choice. On API 31 and above, M3Dynamic
            // reads the system setting again. Below API 31, M3Dynamic lands in else and counts as
            // dark, matching the darkScheme it received. Default and Amoled are always dark, Light
            // never is, and None follows dark.
            val shouldUseDarkTheme = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && requestedTheme == ThemeStyle.M3Dynamic) isSystemInDarkTheme()
            else when (requestedTheme) {
                ThemeStyle.Default -> true
                ThemeStyle.Light -> false
                ThemeStyle.Amoled -> true
                ThemeStyle.None -> dark
                else -> true
            }
            val view = LocalView.current
            // isInEditMode is true when the view is rendered in a layout editor or preview, and
            // the bar update is skipped there.
            if (!view.isInEditMode) {
                // SideEffect runs after each successful composition rather than during it, so the
                // view is touched only once the composition is applied, and again on every
                // recomposition.
                SideEffect {
                    view.applyTransparentStatusAndNavigationBars(shouldUseDarkTheme)
                }
            }

            // The copy() at the end of the when gives this call its own ColorScheme, so
            // applyOverrides receives that instance rather than a shared companion scheme; with
            // null overrides the copy is used unchanged.
            val selectedScheme2 =
                if (overrides != null)
                    ColourOverrides.applyOverrides(overrides, selectedScheme)
                else
                    selectedScheme
            // The when has no else, so every UserInterfaceFont value needs a branch here, and
            // adding a value without a typography stops compilation.
            var fontTypography: Typography
            fontTypography = when(requestedUserInterfaceFont){
                UserInterfaceFont.Default -> TextColors.defaultTypography

                UserInterfaceFont.GoogleSansFlex -> TextColors.googleSansFlexTypography
            }

            // MaterialTheme hands the final scheme and typography to content through its
            // composition locals; shapes stay at the library default.
            MaterialTheme(
                colorScheme = selectedScheme2,
                typography = fontTypography,
                content = content
            )
        }

        /**
         * Dark decision from a theme and a caller-supplied system flag. The five branches cover
         * ThemeStyle without else, so any new value must be added here. It differs from
         * shouldUseDarkTheme in applyTheme on one case: M3Dynamic returns sysDark at every API
         * level. Example: isDarkTheme(M3Dynamic, false) is false, while applyTheme on API 30
         * treats the same style as dark.
         */
        fun isDarkTheme(theme: ThemeStyle, sysDark: Boolean): Boolean {
            return when (theme) {
                ThemeStyle.Default -> true
                ThemeStyle.Light -> false
                ThemeStyle.Amoled -> true
                ThemeStyle.M3Dynamic -> sysDark
                ThemeStyle.None -> sysDark
            }
        }

        /**
         * applyTheme as the first commit's Java restart lambdas call it (app/actions/ComposeAction kind 2): the
         * content a composable lambda, then the composer, the changed flags and the default mask (bit 4: no
         * overrides).
         */
        @JvmStatic
        fun applyTheme(
            requestedTheme: ThemeStyle,
            requestedUserInterfaceFont: UserInterfaceFont,
            overrides: OverridableColourScheme?,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            default: Int,
        ) = u1.callComposable(composer) {
            // Infix calls bind tighter than !=, so this reads (default and 4) != 0. Example:
            // default = 4 gives 4, and overrides is replaced by null; default = 0 or 3 gives 0,
            // and overrides is passed through.
            applyTheme(requestedTheme, requestedUserInterfaceFont, if (default and 4 != 0) null else overrides) {
                // The wrapped content runs with the composer current inside this composable and 0
                // as its changed flags.
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
