// R8's app.colorpicker.a1_2.c as app/report/MessageContent.kt kinds 19 and 20 call it: (text, composer,
// changed), a composable showing the text.
package app.colorpicker

import androidx.compose.runtime.Composer

object a1_2 {
    /** Shows [text] with the text defaults. */
    @JvmStatic
    fun c(text: String?, composer: Composer, changed: Int) {
        E0.r8_2.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            0, 0, 262142)
    }
}
