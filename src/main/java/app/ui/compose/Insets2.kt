// Padding values built from raw dp floats in left, top, right, bottom order (foundation's PaddingValuesImpl), as
// app/ui/compose/InsetsDefaults.java makes them.
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Insets2(left: Float, top: Float, right: Float, bottom: Float) :
    PaddingValues by PaddingValues.Absolute(left.dp, top.dp, right.dp, bottom.dp)
