// app.notifications.Markdown as app/api/ModalSheet's ThemedContentView reads it: the composition local of the
// state that hosts rendered content in a view (createView: the content as HTML in the colour scheme's colours,
// Ca.c_2 kind 13's WebView).
package app.notifications

import android.content.Context
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object Markdown {
    /** Builds the view that shows [content] themed by [colorScheme]. */
    open class AttachmentState {
        open fun createView(context: Context, colorScheme: ColorScheme, content: String): View =
            Ca.c_2(13, colorScheme, content).invoke(context) as View
    }

    @JvmField
    val LocalAttachmentState: ProvidableCompositionLocal<AttachmentState> = staticCompositionLocalOf { AttachmentState() }
}
