/*
 * Exposes a source string and the theme's foreground color to JavaScript in a WebView, through
 * @JavascriptInterface methods.
 */
package app.notifications;

import app.api.ColorText;
import app.ui.compose3.ColorSchemeValues;

import android.webkit.JavascriptInterface;

import androidx.compose.material3.ColorScheme;

public final class WebViewBridge {

    public final String source;

    public final ColorScheme colorScheme;

    public WebViewBridge(String source, ColorScheme colorScheme) {
        this.source = source;
        this.colorScheme = colorScheme;
    }

    @JavascriptInterface
    public final String getForegroundColour() {
        // Converts the scheme's onBackground color with ColorText.toHexString, passing the flag
        // true.
        return ColorText.toHexString(ColorSchemeValues.onBackground(this.colorScheme), true);
    }

    @JavascriptInterface
    public final String getSource() {
        return this.source;
    }
}
