/*
 * Renders one lazy-list row per map entry. The entry's String key and Role value feed a title, and
 * a remembered click action is attached to the row; that action is built from the key, extras,
 * both sets and both tints.
 */
package app.channel4

import E0.x3_2
import J0.*
import J0.e0_2
import J0.l_2
import J0.m_2
import J0.n0_2
import J0.q_2
import R0.s_2
import V0.p_2
import androidx.compose.foundation.d_2
import app.model.schemas.Role
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class LazyMapEntryItem(
    @JvmField val entries: List<*>,
    @JvmField val extras: Map<*, *>,
    @JvmField val tintPrimary: p0_2,
    @JvmField val allowSet: n0_2,
    @JvmField val denySet: n0_2,
    @JvmField val tintSecondary: p0_2
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as androidx.compose.foundation.lazy.a_2
        val itemIndex = (p2 as Number).toInt()
        val c = p3 as m_2
        val flags = (p4 as Number).toInt()
        val modifier: Int
        // With bits 1 and 2 of flags clear, g(itemScope) picks 4 or 2, e.g. flags 0 with g true
        // gives 4; bits 4 and 5 likewise get 32 or 16 from e(itemIndex).
        if (flags and 6 == 0) {
            modifier = flags or if ((c as q_2).g(itemScope)) 4 else 2
        } else {
            modifier = flags
        }
        var i = modifier
        if (flags and 48 == 0) {
            i = i or if ((c as q_2).e(itemIndex)) 32 else 16
        }
        // b1 is false only when i has bits 1, 4 and 7 set and bit 0 clear, e.g. i = 146.
        val b1 = i and 147 != 146
        val idx = i and 1
        val cc = c as q_2
        if (cc.P(idx, b1)) {
            // The casts require entries to hold Map.Entry items with String keys and Role values.
            val entry = entries[itemIndex] as Map.Entry<*, *>
            cc.Y(-505331447)
            val key = entry.key as String
            val role = entry.value as Role
            val title = s_2.d(1739873736, TitleTextLambda(0, key, role), cc)
            // Eager or, so i(extras) and g(key) are both called on each pass.
            val b2 = cc.i(extras) or cc.g(key)
            var v = cc.M()
            // Remembered click action, rebuilt when the map or the key changes
            if (b2 || v === l_2.a) {
                v = ResetStateAction(extras, key, tintPrimary, allowSet, denySet, tintSecondary)
                cc.j0(v)
            }
            x3_2.a(
                title,
                d_2.c(
                    p_2.c, false, null, v as Function0<*>, 7
                ),
                null,
                null,
                null,
                null,
                0.0f,
                0.0f,
                cc,
                6,
                508
            )
            cc.p(false)
        } else {
            cc.S()
        }
        return Unit
    }
}
