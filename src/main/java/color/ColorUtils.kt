// Stands in for the invented name of Compose's Color, as app/call/SettingsContent reads and dims colours.
package color

import androidx.compose.ui.graphics.Color

typealias ColorUtils = Color

/** The colour [value] (a Color's bits) with [alpha], as a Color's bits. */
fun Color.Companion.withAlpha(alpha: Float, value: ULong): Long = Color(value).copy(alpha = alpha).value.toLong()
