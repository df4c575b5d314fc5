@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Foundation's TextLayoutResult.getLineHeight(offset) under the name app/api/SecureUrlUtils.java calls it by.
package app.textinput

import androidx.compose.foundation.text.getLineHeight
import androidx.compose.ui.text.TextLayoutResult

object ScreenRenderer {
    /** The height of the line that holds [offset] (a selection handle's height). */
    @JvmStatic
    fun lineHeight(layout: TextLayoutResult, offset: Int): Float = layout.getLineHeight(offset)
}
