package app.colorpicker

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The optimised build's composable-lambda singletons of app.colorpicker as app/banner/ErrorSection names them. */
class ComposableSingletons {
    object colorpicker {
        object INSTANCE {
            /** The picker's mode buttons' labels (ErrorSection kind 2: PickerMode.Sliders, Palette, Hex). */
            val lambdaUpperC: @Composable () -> Unit = { Text("Sliders") }
            val lambdaUpperD: @Composable () -> Unit = { Text("Palette") }
            val lambdaUpperE: @Composable () -> Unit = { Text("Hex") }
        }
    }
}
