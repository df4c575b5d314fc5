// The surface of the popup that app/api/PreviewCard.kt opens (in showPopupHost), with material3's
// dialog look: extra-large rounded corners, the high container colour and 24dp padding.
package app.api

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3's dialog container shape (28dp corners). */
val RoundedCornerShapeCompose: Shape = RoundedCornerShape(28.dp)

/** A dialog surface of [shape] stacking [content] in a column. */
@Composable
fun AppDialogSurface(shape: Shape, content: @Composable ColumnScope.() -> Unit) {
    Surface(shape = shape, color = MaterialTheme.colorScheme.surfaceContainerHigh) {
        Column(Modifier.padding(24.dp)) { content() }
    }
}
