/*
 * Renders one row of a policy list. The entry at the given position is classified as Allow, Deny
 * or Neutral by comparing its flag mask with the two state sets. It is then shown as a subtitle
 * plus a PolicyItemContent carrying that decision. switchIndex selects one of two copies of the
 * same steps, which differ only in their key numbers, the SubtitleTextLambda variant (0 or 3) and
 * the PolicyItemContent variant (0 or 1).
 */
package app.channel4

import E0.x3_2
import J0.m_2
import J0.n0_2
import J0.q_2
import J0.*
import R0.s_2
import app.banner.AccessDecision
import app.banner.PolicyEntry
import kotlin.Unit
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class LazyPolicyItem(
    @JvmField val items: List<PolicyEntry>,
    @JvmField val allowSet: n0_2,
    @JvmField val denySet: n0_2,
    @JvmField val switchIndex: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Only 0 has a branch; any other switchIndex skips the when and runs the second copy
        // below.
        when (switchIndex) {
            0 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a_2
                val pos = (p2 as Number).toInt()
                val c = p3 as m_2
                val f = (p4 as Number).toInt()
                val modifier: Int
                // If bits 1 and 2 of f are clear, 4 or 2 is added from g(scope); then, if bits 4
                // and 5 are clear, 32 or 16 is added from e(pos).
                if (f and 6 == 0) {
                    modifier = f or if ((c as q_2).g(scope)) 4 else 2
                } else {
                    modifier = f
                }
                var flags = modifier
                if (f and 48 == 0) {
                    flags = flags or if ((c as q_2).e(pos)) 32 else 16
                }
                // b is false only for flags with bits 1, 4 and 7 set and bit 0 clear, e.g. 146.
                val b = flags and 147 != 146
                val bit = flags and 1
                val composer = c as q_2
                if (composer.P(bit, b)) {
                    // pos must be a valid index into items.
                    val entry = items[pos]
                    composer.Y(-1061876780)
                    val flag = entry.flag
                    val allowMask = allowSet.h()
                    val bits = flag.mask
                    // Allow when all of the entry's bits are in the allow mask, else Deny when they are all in the deny mask
                    val decisionFlag: AccessDecision
                    // Example: mask 0b0110 with allow mask 0b0111 gives 0b0110, so Allow; a mask
                    // of 0 always yields Allow, and Allow wins when the bits are in both sets.
                    if (allowMask and bits == bits) {
                        decisionFlag = AccessDecision.Allow
                    } else {
                        // The deny set is read only when the allow check fails.
                        val denyMask = denySet.h()
                        val denyBits = flag.mask
                        decisionFlag = if (denyMask and denyBits == denyBits) AccessDecision.Deny else AccessDecision.Neutral
                    }
                    // The subtitle uses SubtitleTextLambda variant 0, and the computed decision
                    // plus both sets go to PolicyItemContent variant 0.
                    x3_2.a(
                        s_2.d(-1283984582, SubtitleTextLambda(entry, 0), composer),
                        null,
                        s_2.d(-551396969, PolicyItemContent(entry, decisionFlag, allowSet, denySet, 0), composer),
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        composer,
                        3078,
                        502
                    )
                    composer.p(false)
                } else {
                    composer.S()
                }
                return Unit
            }
        }
        // Fallback copy for every switchIndex other than 0; its steps match the branch above.
        val scope = p1 as androidx.compose.foundation.lazy.a_2
        val pos = (p2 as Number).toInt()
        val c = p3 as m_2
        val f = (p4 as Number).toInt()
        val modifier: Int
        if (f and 6 == 0) {
            modifier = f or if ((c as q_2).g(scope)) 4 else 2
        } else {
            modifier = f
        }
        var flags = modifier
        if (f and 48 == 0) {
            flags = flags or if ((c as q_2).e(pos)) 32 else 16
        }
        val b = flags and 147 != 146
        val bit = flags and 1
        val composer = c as q_2
        if (composer.P(bit, b)) {
            val entry = items[pos]
            composer.Y(1875818834)
            val flag = entry.flag
            val allowMask = allowSet.h()
            val bits = flag.mask
            val decisionFlag: AccessDecision
            // Same Allow, then Deny, then Neutral order as above, with the deny set read only on
            // the else path.
            if (allowMask and bits == bits) {
                decisionFlag = AccessDecision.Allow
            } else {
                val denyMask = denySet.h()
                val denyBits = flag.mask
                decisionFlag = if (denyMask and denyBits == denyBits) AccessDecision.Deny else AccessDecision.Neutral
            }
            // This copy passes variant 3 to SubtitleTextLambda and variant 1 to PolicyItemContent,
            // each under its own key number.
            x3_2.a(
                s_2.d(-1026041399, SubtitleTextLambda(entry, 3), composer),
                null,
                s_2.d(-2017383860, PolicyItemContent(entry, decisionFlag, allowSet, denySet, 1), composer),
                null,
                null,
                null,
                0.0f,
                0.0f,
                composer,
                3078,
                502
            )
            composer.p(false)
        } else {
            composer.S()
        }
        return Unit
    }
}
