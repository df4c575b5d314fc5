// material3 pieces under the names app/ui/compose4/ErrorScreen.kt calls: its two action buttons (Button and
// OutlinedButton, the content a composable lambda of the row scope) and the type styles it reads from the theme.
package E0

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object ActionButtons {
    /** material3 Button; [content] is a composable lambda of the button's row. */
    @Composable
    fun PrimaryButton(onClick: () -> Unit, content: Any, modifier: Modifier = Modifier) =
        Button(onClick, modifier) { rowSlot(content)!!(this) }

    /** material3 OutlinedButton; [content] is a composable lambda of the button's row. */
    @Composable
    fun SecondaryButton(onClick: () -> Unit, content: Any, modifier: Modifier = Modifier) =
        OutlinedButton(onClick, modifier) { rowSlot(content)!!(this) }
}

/** A screen's title and body styles, from the theme's typography (titleLarge, bodyMedium). */
class ScreenTextStyles(val titleStyle: TextStyle, val bodyStyle: TextStyle)

object TypographyLocals {
    /** The theme's typography as a screen's title and body styles. */
    @JvmField
    val typography: ProvidableCompositionLocal<ScreenTextStyles> = compositionLocalWithComputedDefaultOf {
        val t = N8_2.a.currentValue
        ScreenTextStyles(t.titleLarge, t.bodyMedium)
    }
}
