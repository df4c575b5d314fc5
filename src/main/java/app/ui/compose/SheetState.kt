// The colours of the switch app/ui/compose/Material3Lambda.java restarts (material3's SwitchImpl, g_2.b), held as
// given.
package app.ui.compose

import androidx.compose.material3.SwitchColors

class SheetState(@JvmField val colors: SwitchColors)
