/*
 * Lets page script in a WebView fetch the rendered markdown and theme colours through methods
 * marked with @JavascriptInterface.
 */
package app.render.webview

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.icons.ThemeColours

//Create a JS bridge to fetch the values
class RenderBridge(private val arguments: Bundle, private val fragment: ChatFragment){
    @JavascriptInterface
    fun getMarkdown(): String{
        // Returns an empty string when the bundle has no rendered_contents entry, so script never
        // gets null.
        return arguments.getString("rendered_contents") ?: ""
    }

    @JavascriptInterface
    fun getPrimaryColour(): String{
        // Resolves the colour against the WebView's current theme on every call, then uses the
        // fragment's own formatting.
        return fragment.formatColour(ThemeColours.resolveColour(fragment.binding.webView, com.google.android.material.R.attr.colorPrimary))
    }

    @JavascriptInterface
    fun getContentColour(): String{
        return fragment.formatColour(ThemeColours.resolveColour(fragment.binding.webView, com.google.android.material.R.attr.colorOnSurface))
    }
}
