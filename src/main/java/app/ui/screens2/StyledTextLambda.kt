/*
 * Holds a flag, a value and a kind, and runs one of three callbacks chosen by kind. Kinds 0 and 1
 * take an m_2 and a numeric flags value, gate on P and otherwise call S, like the other composer
 * callbacks, and pass the value as a String to r8_2.b. In kind 0 the flag picks between w_2.x0 and
 * w_2.Y, and in kind 1 it picks a ColorScheme color. Any other kind takes two Strings and forwards
 * them through n to the value cast to f0_2, where a true flag drops the key Content-Length.
 */
package app.ui.screens2

import A0.s_2
import B6.f0_2
import E0.r8_2
import J0.m_2
import J0.q_2
import J1.w_2
import androidx.compose.material3.ColorScheme
import eb.t_2
import J0.*
import B6.n
import eb.a

/**
 * All three fields are fixed at construction. The expected type of value depends on kind: a String
 * for kind 0, a nullable String for kind 1, and an f0_2 for any other kind.
 */
class StyledTextLambda(@JvmField val flag: Boolean, @JvmField val value: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * This selects kind 1, so instances built this way only run the text-with-color branch.
     */
    constructor(value: String?, flag: Boolean) : this(flag, value, 1)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as m_2
                // Any Number is accepted here and converted by toInt, so for example 3L becomes 3.
                val changed = (p2 as Number).toInt()
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    val fontWeight = if (this.flag) w_2.x0 else w_2.Y
                    // value must be a non-null String or this cast throws. The call passes 2 and 1
                    // at the twelfth and fourteenth positions and 24960 and 241598 last.
                    r8_2.b(this.value as String, null, 0L, null, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composerImpl, 0, 24960, 241598)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            1 -> {
                val composer = p1 as m_2
                val changed = (p2 as Number).toInt()
                val hasChanges = (changed and 3) != 2
                val forceFlag = 1 and changed
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    val text = this.value as String?
                    if (text != null && !text.isBlank()) {
                        composerImpl.Y(274946987)
                        val textColor: Long
                        if (this.flag) {
                            // The flag picks onSurface when true and onSurfaceVariant otherwise.
                            // The color's ULong value is turned into a Long with the same bits.
                            textColor = (s_2.g(1532898362, composerImpl) as ColorScheme).onSurface.value.toLong()
                            composerImpl.p(false)
                        } else {
                            textColor = (s_2.g(1532900705, composerImpl) as ColorScheme).onSurfaceVariant.value.toLong()
                            composerImpl.p(false)
                        }
                        r8_2.b(this.value as String, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composerImpl, 0, 24960, 241658)
                    } else {
                        composerImpl.Y(267805393)
                    }
                    // This runs after both the blank and the non-blank branch, so p(false) follows
                    // either Y call.
                    composerImpl.p(false)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            else -> {
                val headerKey = p1 as String
                val headerValue = p2 as String
                if (this.flag) {
                    // static read kept for class initialisation
                    t_2.a
                    // The comparison is exact and case-sensitive, so only "Content-Length" is
                    // dropped. A key such as "content-length" is still passed to n.
                    if (headerKey != "Content-Length") {
                        (this.value as f0_2).n(headerKey, headerValue)
                    }
                } else {
                    (this.value as f0_2).n(headerKey, headerValue)
                }
                return Unit
            }
        }
    }
}
