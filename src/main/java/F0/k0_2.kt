// R8's F0.k0_2: material3's ProvideContentColorTextStyle, as app/ui/compose/SlotLayout's ColoredContent calls it
// (c(color, textStyle, content, composer, changed)): [content] under LocalContentColor [color] and the text style
// merged with [textStyle].
package F0

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object k0_2 {
  @JvmStatic
  fun c(color: Long, textStyle: TextStyle, content: ((Any?, Any?) -> Any?)?, composer: Composer, changed: Int) {
    E0.runOn(composer) {
      val merged = LocalTextStyle.current.merge(textStyle)
      CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides merged) {
        E0.slot(content)?.invoke()
      }
    }
  }
  /** stringResource(id), read on the caller's composer. */
  @JvmStatic
  fun f(composer: Composer, id: Int): String {
    var text = ""
    E0.runOn(composer) { text = androidx.compose.ui.res.stringResource(id) }
    return text
  }
  /** The same, as app/ui/compose/SemanticsKeys calls it from Kotlin: c(contentColor, textStyle) { content }. */
  @Composable
  fun c(color: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
    val merged = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides merged, content = content)
  }
}
