// A colour scheme's colours as the raw packed values the lowered text calls take, for Java callers (material3's
// getters are mangled for the Color value class and cannot be called from Java).
package app.ui.compose3

import androidx.compose.material3.ColorScheme

object ColorSchemeValues {
    /** onSurfaceVariant as its raw value (MessageTextContent's session id). */
    @JvmStatic
    fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    /** onBackground as its raw value (WebViewBridge's page text colour). */
    @JvmStatic
    fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()
}
