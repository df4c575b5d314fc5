package units

import androidx.compose.ui.unit.Density

/** [px] pixels in dp, as a number (Density's Float.toDp). */
fun Density.toDp(px: Float): Float = px.toDp().value
