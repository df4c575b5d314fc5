// The pieces app/ui/compose/DialogContentLambda's modal sheet column (mode 0) and its label (mode 1) build:
// the sheet's two graphics layers, the drag handle's click and accessibility actions, and the scoped label
// content (as material3's ModalBottomSheet content and text field label do).
package app.ui.compose

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.unit.dp
import app.core.AnimatableFloat
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sheet's predictive-back layer: shrinks it by the back gesture's [progress] (0 none, 1 full). */
class AnimatableLayerBlock(private val progress: AnimatableFloat, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val width = scope.size.width
        val height = scope.size.height
        if (width.isNaN() || width == 0f || height.isNaN() || height == 0f) return
        val fraction = progress.value
        scope.scaleX = 1f - fraction * min(with(scope) { 48.dp.toPx() }, width) / width
        scope.scaleY = 1f - fraction * min(with(scope) { 24.dp.toPx() }, height) / height
    }
}

/** The sheet's layer that scales about its bottom edge, found from the sheet's offset. */
class DataSourceLayerBlock(private val sheetState: DataSourceSuspend, @JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val height = scope.size.height
        if (height.isNaN() || height == 0f) return
        scope.transformOrigin = TransformOrigin(0.5f, (sheetState.requireOffset() + height) / height)
    }
}

/** A click on the drag handle: an expanded sheet is dismissed, a partly expanded one expands, else it shows. */
class DialogClickLambda(
    private val sheetState: DataSourceSuspend,
    private val animateToDismiss: Function0<*>,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        when (sheetState.currentValue) {
            SheetValue.Expanded -> animateToDismiss.invoke()
            SheetValue.PartiallyExpanded -> scope.launch { sheetState.expand() }
            else -> scope.launch { sheetState.show() }
        }
    }
}

/** The drag handle's accessibility actions: dismiss, and expand or collapse by the sheet's value. */
class DialogDismissLambda(
    private val enabled: Boolean,
    private val sheetState: DataSourceSuspend,
    private val dismissLabel: String,
    private val expandLabel: String,
    private val collapseLabel: String,
    private val animateToDismiss: Function0<*>,
    private val scope: CoroutineScope,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (!enabled) return
        receiver.dismiss(dismissLabel) {
            animateToDismiss.invoke()
            true
        }
        if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
            receiver.expand(expandLabel) {
                scope.launch { sheetState.expand() }
                true
            }
        } else if (sheetState.hasPartiallyExpandedState) {
            receiver.collapse(collapseLabel) {
                scope.launch { sheetState.partialExpand() }
                true
            }
        }
    }
}

/** A scoped composable body run as a composable lambda: [content] gets [scope] with [changed] flags. */
class ScopedContentLambda(
    @JvmField val changed: Int,
    private val scope: Any?,
    private val content: Function3<*, *, *, *>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, changed)
    }
}
