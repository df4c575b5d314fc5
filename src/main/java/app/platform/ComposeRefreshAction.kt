// LocalDensity under the name RoomStateLambda uses.
package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object ComposeRefreshAction {
    val density: ProvidableCompositionLocal<Density> get() = LocalDensity
}
