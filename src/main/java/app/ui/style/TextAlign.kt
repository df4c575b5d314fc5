// Stands in for the optimised build's TextAlign(int) argument of Text.
package app.ui.style

import androidx.compose.ui.text.style.TextDecoration

/**
 * The call sites pass TextAlign(value) in the slot TextComposables.text keeps for textDecoration
 * (its argument list has no textAlign), so this yields no decoration and the alignment is dropped.
 */
@Suppress("UNUSED_PARAMETER")
fun TextAlign(value: Int): TextDecoration? = null
