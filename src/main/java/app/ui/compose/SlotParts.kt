// What app/ui/compose/ContentSlot lays its slots out with: the paddings of the leading and the weighted content
// slot, the theme's text style for a type token (TypographyResolver), and providing a text style to content
// (StyledContent, ProvideTextStyle).
package app.ui.compose

import E0.runOn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object SlotPaddings {
    /** The leading slot: 16 dp after it. */
    val leadingPadding: PaddingValues = PaddingValues(end = 16.dp)

    /** The weighted content slot: 16 dp at either side. */
    val contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp)
}

object TypographyResolver {
    /** The theme's style that [key] picks. */
    @JvmStatic
    fun resolve(key: (Typography) -> TextStyle, composer: Composer): TextStyle = key(composer.consume(E0.N8_2.a))
}

object StyledContent {
    /** ProvideTextStyle([style]) around [content]. */
    @JvmStatic
    fun provide(style: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        runOn(composer) {
            ProvideTextStyle(style) { content(currentComposer, 0) }
        }
    }
}
