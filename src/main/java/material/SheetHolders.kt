@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Invented names app/chat/ui/ComposeLambda.kt gives what its sheet, swipe and slot kinds capture (kinds 1-4).
package material

import anchored.MapBuilder
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import kotlin.math.max

/** A slot's composable content, run again with a composer and changed flags. */
class ContentSlot(@JvmField val content: (Composer, Int) -> Unit) {
    fun render(composer: Composer, changed: Int) = content(composer, changed)
}

/** An indicator's composable content, run again with a composer and changed flags. */
class IndicatorSlot(@JvmField val content: (Composer, Int) -> Unit) {
    fun render(composer: Composer, changed: Int) = content(composer, changed)
}

/** What the modal bottom sheet's anchors lambda captures: the sheet's state. */
class CoroutineScopeHolder(@JvmField val sheetState: SheetState)

/** What the swipe-to-dismiss box's anchors lambda captures: the box's state. */
class SwipeHolder(@JvmField val state: SwipeToDismissBoxState)

/** The sheet's current value, read as state. */
val SheetState.currentValueState: State<SheetValue>
    get() = object : State<SheetValue> {
        override val value: SheetValue get() = currentValue
    }

/** The box's current value, read as state. */
val SwipeToDismissBoxState.currentValueState: State<SwipeToDismissBoxValue>
    get() = object : State<SwipeToDismissBoxValue> {
        override val value: SwipeToDismissBoxValue get() = currentValue
    }

/**
 * The sheet's anchors for a layout [fullHeight] high and a sheet [sheetSize] big: Hidden at the bottom, PartiallyExpanded
 * at half height when the sheet is taller than that and may stop there, Expanded where the whole sheet shows.
 */
internal class HeightFn(
    private val fullHeight: Int,
    private val sheetSize: IntSize,
    private val holder: CoroutineScopeHolder,
) : (MapBuilder) -> Unit {
    override fun invoke(config: MapBuilder) {
        val full = fullHeight.toFloat()
        with(config) {
            SheetValue.Hidden at full
            if (sheetSize.height > full / 2 && !holder.sheetState.skipPartiallyExpanded) {
                SheetValue.PartiallyExpanded at full / 2f
            }
            if (sheetSize.height != 0) {
                SheetValue.Expanded at max(0f, full - sheetSize.height)
            }
        }
    }
}
