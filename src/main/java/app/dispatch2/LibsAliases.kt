// Invented name app.dispatch2.ColorUtils for Compose's Color (its companion's constants as getters).
package app.dispatch2

import androidx.compose.ui.graphics.Color

typealias ColorUtils = Color

fun Color.Companion.getWhite(): Color = Color.White
