// Written for app/ui2/DispatchFunctionReference.kt (kind 14): TextRange's equals on two unboxed ranges.
package textlayout

import androidx.compose.ui.text.TextRange

object TextRanges {
    fun equal(first: TextRange, second: TextRange): Boolean = first == second
}
