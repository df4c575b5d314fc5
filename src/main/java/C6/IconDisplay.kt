// material3's Icon under the name app/ui/compose4/ErrorScreen.kt calls (IconDisplay.Icon(painter, description)).
package C6

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

object IconDisplay {
    @Composable
    fun Icon(painter: Painter, contentDescription: String?) = androidx.compose.material3.Icon(painter, contentDescription)
}
