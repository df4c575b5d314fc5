// Invented name app.geometry.OffsetValue: Compose's Offset boxed as a value, as app/ui/card/DefaultLayoutLambda.kt
// hands a pointer's position to its block.
package app.geometry

import androidx.compose.ui.geometry.Offset

/** The position as the Offset value it is. */
fun OffsetValue(position: Offset): Offset = position
