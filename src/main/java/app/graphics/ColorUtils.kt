// Invented name app/call/SettingsButtonContent.kt (case 8) gives compose's Color: the content colour it reads and
// the same colour at an alpha, packed as lowered code passes a colour.
package app.graphics

import androidx.compose.ui.graphics.Color

typealias ColorUtils = Color

/** The colour [value] with [alpha], packed. */
fun Color.Companion.withAlpha(alpha: Float, value: ULong): Long = Color(value).copy(alpha = alpha).value.toLong()
