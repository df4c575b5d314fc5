package material

import E0.isDefault
import E0.modifier
import E0.runOn
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer

/** material3's SliderKt as the corner-rounding picker calls it. */
object SliderControls {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, ...); mask bits: modifier 2, enabled 3. */
    @JvmStatic
    fun slider(
        value: Float, onValueChange: Function1<Float, Unit>, modifier: Any?, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>, steps: Int, p6: Any?, p7: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        runOn(composer) {
            Slider(value, onValueChange, modifier(modifier), default.isDefault(3) || enabled, valueRange = valueRange, steps = steps)
        }
    }
}
