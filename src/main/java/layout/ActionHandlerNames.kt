// Written for app/camera/ActionHandler.kt's dpToPx: a holder of the density it converts with.
package layout

import androidx.compose.ui.unit.Density

class DensityHolder(val density: Density)
