package unnamed

import android.webkit.JavascriptInterface
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import app.notifications.AttachmentState
import app.notifications.linksClickable

/** The object the markdown page reaches as "Bridge" (app/ui/compose/SwitchingLambda kind 9): the text it renders and its colours. */
class MarkdownBridge(private val content: String, private val colorScheme: ColorScheme, private val state: AttachmentState) {
    @JavascriptInterface
    fun getContent(): String = content

    @JavascriptInterface
    fun getTextColor(): Int = colorScheme.onSurface.toArgb()

    @JavascriptInterface
    fun linksClickable(): Boolean = state.linksClickable
}
