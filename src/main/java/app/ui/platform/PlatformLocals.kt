// Stands in for the optimised build's holder of androidx.compose.ui.platform composition locals.
package app.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object PlatformLocals {
    @JvmStatic
    val localDensity: ProvidableCompositionLocal<Density> get() = LocalDensity
}
