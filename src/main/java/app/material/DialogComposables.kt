package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** material3's AlertDialog as lowered code calls it, under the name app/ui/screens/AppScreens.kt gives it. */
object DialogComposables {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, elevation, properties). */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Shape?, containerColor: Any?, iconContentColor: Any?,
        titleContentColor: Any?, textContentColor: Any?, tonalElevation: Any?, properties: DialogProperties?,
        composer: Composer, changed: Int, default: Int,
    ) = E0.E5_2.a(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, default,
    )
}
