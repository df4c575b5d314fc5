// R8's F9.t_2.c as app/report/MessageContent.kt kinds 3 and 4 call it: (changed, default, composer,
// modifier, text), a text composable with its optional modifier (mask bit 0) left out.
package F9

import androidx.compose.runtime.Composer

object t_2 {
    /** Shows [text]; [modifier] applies unless the default mask leaves it out. */
    @JvmStatic
    fun c(changed: Int, default: Int, composer: Composer, modifier: Any?, text: String?) {
        val textDefaults = if ((default and 1) != 0 || modifier == null) 262142 else 262140
        E0.r8_2.b(text, modifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            0, 0, textDefaults)
    }
}
