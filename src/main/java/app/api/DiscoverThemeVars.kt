/*
 * Shows a web page in a WebView inside a column and pushes the current Material colour scheme into
 * it as CSS custom properties. During composition the scheme's colours are turned into a JSON map
 * from variable names to formatted values, with each name paired with an -rgb twin. When a page
 * finishes loading, the WebView's client writes that map onto the document root. A single boolean
 * state, true until the first page finishes, drives an animated alpha that fades the centred
 * spinner out and the WebView in.
 */
package app.api

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.emoji.model.ChangelogIndex
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

var themeHolder: ChangelogIndex? = null

/**
 * Must be called inside a Column, because the Box takes weight(1f) of the remaining height. It
 * reads MaterialTheme, so a change of colour scheme recomposes it. The factory creates the WebView
 * only once, though, so its client keeps the themeVars map from the composition that created the
 * view.
 */
@Composable
fun ColumnScope.renderThemeVars() {
    // Stays true while the page is loading. remember keeps it across recompositions, and only
    // onPageFinished sets it to false.
    val finishedState = remember { mutableStateOf(true) }
    // Animates between 1 (loading) and 0 (loaded). The spinner uses this value as its alpha and
    // the WebView uses 1 minus it, so at 0.5 both are half visible.
    val finished by animateFloatAsState(if (finishedState.value) 1f else 0f, label = "discoverViewPlaceholderAlpha")
    // Maps each CSS variable name, without its leading dashes, to a value from ColorFormat.
    // Several names share one scheme role: accent, success and scrollbar-thumb all come from
    // primary, and mention and hover use primary at alpha 0.1. Values must be JSON primitives,
    // because onPageFinished reads them through jsonPrimitive, which throws for any other element.
    val themeVars = JsonObject(mapOf(
        "accent" to ColorFormat.hex(MaterialTheme.colorScheme.primary),
        "accent-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.primary),
        "background" to ColorFormat.hex(MaterialTheme.colorScheme.background),
        "background-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.background),
        "foreground" to ColorFormat.hex(MaterialTheme.colorScheme.onBackground),
        "foreground-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onBackground),
        "block" to ColorFormat.hex(MaterialTheme.colorScheme.surface),
        "block-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.surface),
        "message-box" to ColorFormat.hex(MaterialTheme.colorScheme.surface),
        "message-box-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.surface),
        "mention" to ColorFormat.hex(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)),
        "mention-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)),
        "success" to ColorFormat.hex(MaterialTheme.colorScheme.primary),
        "success-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.primary),
        "warning" to ColorFormat.hex(MaterialTheme.colorScheme.secondary),
        "warning-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.secondary),
        "error" to ColorFormat.hex(MaterialTheme.colorScheme.error),
        "error-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.error),
        "hover" to ColorFormat.hex(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)),
        "hover-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)),
        "scrollbar-thumb" to ColorFormat.hex(MaterialTheme.colorScheme.primary),
        "scrollbar-thumb-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.primary),
        "scrollbar-track" to ColorFormat.hex(MaterialTheme.colorScheme.background),
        "scrollbar-track-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.background),

        "primary-background" to ColorFormat.hex(MaterialTheme.colorScheme.background),
        "primary-background-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.background),
        "primary-header" to ColorFormat.hex(MaterialTheme.colorScheme.background),
        "primary-header-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.background),
        "secondary-background" to ColorFormat.hex(MaterialTheme.colorScheme.surface),
        "secondary-background-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.surface),
        "secondary-foreground" to ColorFormat.hex(MaterialTheme.colorScheme.onSurface),
        "secondary-foreground-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onSurface),
        "secondary-header" to ColorFormat.hex(MaterialTheme.colorScheme.surface),
        "secondary-header-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.surface),
        "tertiary-background" to ColorFormat.hex(MaterialTheme.colorScheme.surface),
        "tertiary-background-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.surface),
        "tertiary-foreground" to ColorFormat.hex(MaterialTheme.colorScheme.onSurface),
        "tertiary-foreground-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onSurface),

        "accent-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.onPrimary),
        "accent-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onPrimary),
        "background-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.onBackground),
        "background-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onBackground),
        "foreground-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.inverseOnSurface),
        "foreground-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.inverseOnSurface),
        "block-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.onSurface),
        "block-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onSurface),
        "message-box-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.onSurface),
        "message-box-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onSurface),
        "mention-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.onPrimary),
        "mention-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onPrimary),
        "success-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.onPrimary),
        "success-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onPrimary),
        "warning-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.onSecondary),
        "warning-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onSecondary),
        "error-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.onError),
        "error-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onError),
        "primary-background-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.onBackground),
        "primary-background-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onBackground),
        "primary-header-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.onBackground),
        "primary-header-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onBackground),
        "secondary-background-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.onSurface),
        "secondary-background-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onSurface),
        "secondary-foreground-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.inverseOnSurface),
        "secondary-foreground-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.inverseOnSurface),
        "secondary-header-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.onSurface),
        "secondary-header-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onSurface),
        "tertiary-background-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.onSurface),
        "tertiary-background-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.onSurface),
        "tertiary-foreground-contrast" to ColorFormat.hex(MaterialTheme.colorScheme.inverseOnSurface),
        "tertiary-foreground-contrast-rgb" to ColorFormat.rgb(MaterialTheme.colorScheme.inverseOnSurface),
    ))
    // weight(1f) lets the Box fill the column's leftover height. The WebView and the spinner are
    // stacked inside it, and the spinner is drawn on top, centred.
    Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
        // The trailing empty update lambda means recomposition never reconfigures the WebView.
        // Only the alpha in its modifier changes.
        AndroidView(
            {
                // it is the Context that AndroidView passes to the factory.
                WebView(it).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        // Runs after each completed page load, including later navigations. Every
                        // page therefore gets the variables, and setting the state to false again
                        // after the first time changes nothing.
                        override fun onPageFinished(view: WebView, url: String) {
                            super.onPageFinished(view, url)
                            // Expose the theme colours to the page as CSS variables
                            val style = themeVars.entries.joinToString(" ") { "--${it.key}: ${it.value.jsonPrimitive.content};" }
                            // For a map holding only accent with content v, this runs
                            // document.documentElement.setAttribute('style', '--accent: v;').
                            // setAttribute replaces the root element's whole inline style, so any
                            // inline style the page set there is lost. The null callback means the
                            // script's result is ignored.
                            view.evaluateJavascript("document.documentElement.setAttribute('style', '$style');", null)
                            // WebViewClient callbacks arrive on the main thread, so this state
                            // write triggers a recomposition that starts the fade from spinner to
                            // page.
                            finishedState.value = false
                        }
                    }
                }
            },
            Modifier.fillMaxSize().alpha(1 - finished),
            {},
        )
        // Stays in the layout at alpha 0 after loading. Its size is fixed at 48.dp rather than
        // filling the Box.
        CircularProgressIndicator(Modifier.size(48.dp).alpha(finished))
    }
}
