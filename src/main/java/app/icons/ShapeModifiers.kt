// The shape modifier app/api/PreviewCard.kt calls.
package app.icons

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip(shape): what follows (click ripple, background) stays inside [shape]. */
fun Modifier.withShape(shape: Shape): Modifier = clip(shape)
