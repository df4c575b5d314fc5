// TextRange's members under the name the composer's autocomplete calls them through (app/editor/LinePrefixEdit.kt).
package app.text

import androidx.compose.ui.text.TextRange

object TextSelectionUtil {
    /** TextRange.end: the selection's end, the cursor of a collapsed selection. */
    fun end(range: TextRange): Int = range.end
}
