// The font weights under the name app/ui/compose3/MessageTextContent.java reads (font.FontWeights.Bold): compose's.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val Bold: FontWeight = FontWeight.Bold
}
