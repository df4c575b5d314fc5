// Invented names of compose ui-graphics that app/banner/ServerDialogContent calls: ColorValue (a colour read from a
// composition local) and SolidBrush (SolidColor from a packed colour).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias ColorValue = Color

/** SolidColor(Color(value)), the colour given packed. */
fun SolidBrush(value: Long): SolidColor = SolidColor(Color(value.toULong()))
