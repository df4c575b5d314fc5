/*
 * Styles the host activity's system bars and lays a user's colour overrides over a Material 3
 * scheme. The bar function walks from the view's context to its Activity, makes the status and
 * navigation bars transparent and sets their icon appearance from the dark-theme flag. The
 * override merge copies the scheme, replacing each role whose override is non-null and keeping the
 * scheme's colour otherwise. Neither part keeps state or depends on the other.
 */
package app.theme

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color as AndroidColor
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat
import theme.OverridableColourScheme

/**
 * The window's bars as AppTheme.applyTheme styles them: transparent status and navigation bars
 * (the app draws behind them), their icons dark on a light theme and light on a dark one.
 */
fun View.applyTransparentStatusAndNavigationBars(darkTheme: Boolean) {
    // A view's context may be a wrapper around the Activity, so base contexts are unwrapped until
    // an Activity or a non-wrapper is reached.
    var context: Context? = context
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    // Without an Activity there is no window to style, so the function returns and changes
    // nothing.
    val window = (context as? Activity)?.window ?: return
    // These window colour setters are deprecated, hence the suppressions; transparency lets the
    // app's content show under both bars.
    @Suppress("DEPRECATION")
    window.statusBarColor = AndroidColor.TRANSPARENT
    @Suppress("DEPRECATION")
    window.navigationBarColor = AndroidColor.TRANSPARENT
    val controller = WindowCompat.getInsetsController(window, this)
    // A light appearance means dark icons: darkTheme = false sets true, giving dark icons on a
    // light background.
    controller.isAppearanceLightStatusBars = !darkTheme
    controller.isAppearanceLightNavigationBars = !darkTheme
}

/** The user's colour overrides laid over a scheme (AppTheme.applyTheme): each role that is set replaces the scheme's. */
object ColourOverrides {
    fun applyOverrides(overrides: OverridableColourScheme, scheme: ColorScheme): ColorScheme {
        // A null override keeps the scheme's role; a non-null Int is read as packed ARGB, so
        // 0xFF000000.toInt() yields opaque black.
        fun pick(value: Int?, base: Color) = if (value != null) Color(value) else base
        return with(overrides) {
            // Roles not named in this copy call keep the scheme's values unchanged.
            scheme.copy(
                primary = pick(primary, scheme.primary),
                onPrimary = pick(onPrimary, scheme.onPrimary),
                primaryContainer = pick(primaryContainer, scheme.primaryContainer),
                onPrimaryContainer = pick(onPrimaryContainer, scheme.onPrimaryContainer),
                inversePrimary = pick(inversePrimary, scheme.inversePrimary),
                secondary = pick(secondary, scheme.secondary),
                onSecondary = pick(onSecondary, scheme.onSecondary),
                secondaryContainer = pick(secondaryContainer, scheme.secondaryContainer),
                onSecondaryContainer = pick(onSecondaryContainer, scheme.onSecondaryContainer),
                tertiary = pick(tertiary, scheme.tertiary),
                onTertiary = pick(onTertiary, scheme.onTertiary),
                tertiaryContainer = pick(tertiaryContainer, scheme.tertiaryContainer),
                onTertiaryContainer = pick(onTertiaryContainer, scheme.onTertiaryContainer),
                background = pick(background, scheme.background),
                onBackground = pick(onBackground, scheme.onBackground),
                surface = pick(surface, scheme.surface),
                onSurface = pick(onSurface, scheme.onSurface),
                surfaceVariant = pick(surfaceVariant, scheme.surfaceVariant),
                onSurfaceVariant = pick(onSurfaceVariant, scheme.onSurfaceVariant),
                surfaceTint = pick(surfaceTint, scheme.surfaceTint),
                inverseSurface = pick(inverseSurface, scheme.inverseSurface),
                inverseOnSurface = pick(inverseOnSurface, scheme.inverseOnSurface),
                error = pick(error, scheme.error),
                onError = pick(onError, scheme.onError),
                errorContainer = pick(errorContainer, scheme.errorContainer),
                onErrorContainer = pick(onErrorContainer, scheme.onErrorContainer),
                outline = pick(outline, scheme.outline),
                outlineVariant = pick(outlineVariant, scheme.outlineVariant),
                scrim = pick(scrim, scheme.scrim),
            )
        }
    }
}
