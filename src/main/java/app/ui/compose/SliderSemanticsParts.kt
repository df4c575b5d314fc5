// The slider pieces app/ui/compose/MultiActionLambda2's semantics block (mode 1) reads: the slider's progress and its
// setProgress action. The file names material3's SliderState ChannelState (through an import alias: the package's
// ChannelState is app/channel2/ChannelErrorHandler's action).
package app.ui.compose

import androidx.compose.material3.SliderState

/** The slider's value as a fraction of its range: 0 at the start, 1 at the end. */
val SliderState.progress: Float
    get() {
        val start = valueRange.start
        val end = valueRange.endInclusive
        return if (end == start) 0f else ((value - start) / (end - start)).coerceIn(0f, 1f)
    }

/** java.lang.Float.floatValue, as the lowered code reads a boxed progress. */
fun Float.floatValue(): Float = this

/** The slider's setProgress action: moves it to the target value (kept in its range); false when it is already there. */
class StateActionLambda(private val state: SliderState, @JvmField val kind: Int) : (Float) -> Boolean {
    override fun invoke(target: Float): Boolean {
        val value = target.coerceIn(state.valueRange.start, state.valueRange.endInclusive)
        if (value == state.value) return false
        state.value = value
        return true
    }
}
