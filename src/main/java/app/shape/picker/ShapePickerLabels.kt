package app.shape.picker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The shape picker's singletons (ShapePicker.kt is the file facade). */
object ShapePickerKt {
    @JvmField
    val selectLabel: @Composable RowScope.() -> Unit = { Text("Select") }
}
