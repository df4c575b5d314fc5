// Type tokens under the names app/ui/compose reads: each picks a style of the theme's typography.
package tokens

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object TypeTokens {
    /** The text style of a slot's text: the body style. */
    @JvmField val textStyleKey: (Typography) -> TextStyle = { it.bodyLarge }
}
