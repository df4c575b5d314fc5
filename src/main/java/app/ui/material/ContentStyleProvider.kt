// material3's internal ProvideContentColorTextStyle, under the name app/ui/compose/DialogContentLambda calls.
package app.ui.material

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Provides a content colour and a text style (merged into the current one) to [content]. */
object ContentStyleProvider {
    @Composable
    fun provide(color: Color, style: TextStyle, content: ComposableLambda) {
        val merged = LocalTextStyle.current.merge(style)
        CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides merged) {
            content.invoke(currentComposer, 0)
        }
    }
}
