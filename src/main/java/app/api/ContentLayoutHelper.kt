package app.api

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The layout app.colorpicker.ScopedActionInvoker's second kind renders in its modifier: an empty box. */
object ContentLayoutHelper {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier) {
        Box(modifier)
    }
}
