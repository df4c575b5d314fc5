// The error screen's icon (app/ui/compose4/ErrorScreen.kt calls IconSource.rememberIcon(); the optimiser's name, no
// file of the tree holds it): material-icons' filled Warning as a painter.
package B6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object IconSource {
    @Composable
    fun rememberIcon(): Painter = rememberVectorPainter(Icons.Filled.Warning)
}
