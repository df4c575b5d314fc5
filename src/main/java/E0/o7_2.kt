// Stands in for R8's E0.o7_2: material3 SuggestionChipDefaults (Height a, IconSize b in declaration order; Dp values
// are raw floats), as app/editor/AuthorContentRenderer.java sizes a suggestion's icon, image, swatch and avatar.
package E0

import androidx.compose.material3.SuggestionChipDefaults

object o7_2 {
    /** SuggestionChipDefaults.IconSize. */
    @JvmField
    val b: Float = SuggestionChipDefaults.IconSize.value
}
