// Written for app/channel2/ChannelAnimatedContent.kt: app.ui.compose.ModalSheet.show, a modal bottom sheet as lowered
// code calls it: (visible, onDismiss, modifier, then seven optional slots it leaves unset, content, composer, changed).
package app.ui.compose

import E0.columnSlot
import E0.runOn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModalSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(
        visible: Boolean, onDismiss: () -> Unit, modifier: Modifier?, p3: Long, p4: Any?, p5: Any?, p6: Any?, p7: Long,
        p8: Float, p9: Float, content: Any?, composer: Composer, changed: Int,
    ) {
        if (!visible) return
        runOn(composer) {
            ModalBottomSheet(onDismiss, modifier ?: Modifier) { columnSlot(content)?.invoke(this) }
        }
    }
}
