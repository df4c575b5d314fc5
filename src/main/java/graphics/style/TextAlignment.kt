// Stands in for the optimised build's TextAlign(int) argument of Text under the name app/colorpicker/FilledShapeIcon.kt
// imports (as app/ui/style/TextAlign.kt does for its callers).
package graphics.style

import androidx.compose.ui.text.style.TextDecoration

/**
 * The call sites pass TextAlignment(value) in the slot TextComposables.text keeps for textDecoration (its argument
 * list has no textAlign), so this yields no decoration and the alignment is dropped.
 */
@Suppress("UNUSED_PARAMETER")
fun TextAlignment(value: Int): TextDecoration? = null
