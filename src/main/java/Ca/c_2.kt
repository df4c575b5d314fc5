// R8's Ca.c_2: a merged lambda class of the optimised build; kind 13 is the view factory of app/api/ComposeHelpers'
// ThemedView (AndroidView(factory, modifier)): a WebView showing the HTML content in the colour scheme's
// background and text colours.
package Ca

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb

class c_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Context) -> View {
    override fun invoke(context: Context): View = when (kind) {
        13 -> {
            val colors = first as ColorScheme
            val html = second as String
            fun hex(argb: Int) = String.format("#%06x", argb and 0xFFFFFF)
            val page = "<html><head><style>body{background:${hex(colors.background.toArgb())};" +
                "color:${hex(colors.onBackground.toArgb())};}a{color:${hex(colors.primary.toArgb())};}</style></head>" +
                "<body>$html</body></html>"
            WebView(context).apply {
                setBackgroundColor(colors.background.toArgb())
                loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
            }
        }
        else -> throw IllegalStateException("c_2 kind $kind is not in the build")
    }
}
