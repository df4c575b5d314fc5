// The scrim that app/ui/compose/ButtonLambda.java restarts (AlertDialog.render(color, onDismiss, visible); missing from
// the first commit): material3's modal sheet scrim, a full-size area of the colour while visible, whose tap dismisses.
package app.ui.compose

import E0.rawColor
import E0.runOn
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

object AlertDialog {
    /** The scrim of the raw colour [color]: drawn while [visible], a tap runs [onDismiss]. */
    @JvmStatic
    fun render(color: Long, onDismiss: Function0<*>, visible: Boolean, composer: Composer, changed: Int) {
        runOn(composer) {
            if (visible) {
                Canvas(Modifier.fillMaxSize().pointerInput(onDismiss) { detectTapGestures { onDismiss() } }) {
                    drawRect(rawColor(color))
                }
            }
        }
    }

    /**
     * A modal bottom sheet of [content] (ColumnScope, Composer, changed) in [sheetState]; dismissing it runs
     * [onDismissRequest] (app/colorpicker/UserSheets: a user's roles and bans).
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @androidx.compose.runtime.Composable
    operator fun invoke(
        onDismissRequest: () -> Unit,
        sheetState: androidx.compose.material3.SheetState,
        content: Function3<Any?, Any?, Any?, Any?>,
    ) {
        val body = J0.composableAs<androidx.compose.foundation.layout.ColumnScope.(Composer, Int) -> Unit>(content)
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState) {
            body(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
