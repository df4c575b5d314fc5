/*
 * Draws one of three report dialog bodies, chosen by index, through a fixed sequence of composer
 * calls, then hands the composer a cached effect built from title and the three state holders.
 * Index 0 builds MessageReportEffect, which launches MessageReportTask with title as the message
 * id, first as the reason name, second as the details and third as the status it writes. Index 1
 * builds ReportSubmitEffect, and every other index builds ReportSendEffect. The three branches
 * repeat the same calls in the same order, so a change to one branch usually belongs in all three.
 */
package app.report

import E0.z5_2
import J0.L_2
import J0.e0_2
import J0.m_2
import J0.q_2
import J0.*

class DialogContentLambda(
    val title: String,
    val first: e0_2<String>,
    val second: e0_2<String>,
    val third: e0_2<SubmitStatus>,
    val index: Int
) : Function2<m_2, Int, Unit> {
    // The two low bits of changed feed current.P: its low bit, and whether those two bits differ
    // from 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When P
    // returns false, only current.S() runs.
    override operator fun invoke(composer: m_2, changed: Int) {
        // index is fixed at construction, so an instance always takes the same branch. Any value
        // other than 0 or 1 falls to the ReportSendEffect branch.
        when (index) {
            0 -> {
                val current = composer as q_2
                if (current.P(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.c_2.d(V0.p_2.c, 1.0f)
                    val measurePolicy = l0.v_2.a(l0.j_2.c, V0.c_2.n, current, 48)
                    val keyHash = current.P
                    val localMap = current.m()
                    val materialized = V0.a_2.c(current, modifier)
                    val constructor = u1.k_2.b
                    // Row node: created when inserting, reused otherwise
                    current.c0()
                    if (current.O) {
                        current.l(constructor)
                    } else {
                        current.m0()
                    }
                    // measurePolicy, localMap and materialized are each passed to J0.b_2.s with
                    // their own u1.k_2 field. These calls come after the c0/l/m0 calls and before
                    // z5_2.a.
                    J0.b_2.s(current, measurePolicy, u1.k_2.g)
                    J0.b_2.s(current, localMap, u1.k_2.f)
                    val setKeyHash = u1.k_2.j
                    // a_2.y runs only when current.O is true or the value from current.M() differs
                    // from keyHash, which was read before any node call. An unchanged value is not
                    // passed again.
                    if (current.O || current.M() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, current, keyHash, setKeyHash)
                    }
                    J0.b_2.s(current, materialized, u1.k_2.d)
                    z5_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, current, 0, 63)
                    // The effect is remembered per title and started once
                    val changedTitle = current.g(title)
                    var effect = current.M()
                    // Only title goes through current.g, so a new first, second or third with the
                    // same title keeps the earlier effect and the holders it captured. The effect
                    // is also built when current.M() returns the J0.l_2.a object itself, compared
                    // by identity.
                    if (changedTitle || effect === J0.l_2.a) {
                        val created = MessageReportEffect(title, first, second, third)
                        current.j0(created)
                        effect = created
                    }
                    // The cached or new effect is cast to a generic Function2 and passed to L_2.d
                    // with the constant true. current.p(true) is the branch's last call.
                    L_2.d(current, true, effect as Function2<Any?, Any?, Any?>)
                    current.p(true)
                } else {
                    current.S()
                }
            }
            1 -> {
                val current = composer as q_2
                if (current.P(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.c_2.d(V0.p_2.c, 1.0f)
                    val measurePolicy = l0.v_2.a(l0.j_2.c, V0.c_2.n, current, 48)
                    val keyHash = current.P
                    val localMap = current.m()
                    val materialized = V0.a_2.c(current, modifier)
                    val constructor = u1.k_2.b
                    current.c0()
                    if (current.O) {
                        current.l(constructor)
                    } else {
                        current.m0()
                    }
                    J0.b_2.s(current, measurePolicy, u1.k_2.g)
                    J0.b_2.s(current, localMap, u1.k_2.f)
                    val setKeyHash = u1.k_2.j
                    if (current.O || current.M() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, current, keyHash, setKeyHash)
                    }
                    J0.b_2.s(current, materialized, u1.k_2.d)
                    z5_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, current, 0, 63)
                    val changedTitle = current.g(title)
                    var effect = current.M()
                    if (changedTitle || effect === J0.l_2.a) {
                        // Identical to branch 0 except that ReportSubmitEffect is built with the
                        // same four values.
                        val created = ReportSubmitEffect(title, first, second, third)
                        current.j0(created)
                        effect = created
                    }
                    L_2.d(current, true, effect as Function2<Any?, Any?, Any?>)
                    current.p(true)
                } else {
                    current.S()
                }
            }
            else -> {
                val current = composer as q_2
                if (current.P(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.c_2.d(V0.p_2.c, 1.0f)
                    val measurePolicy = l0.v_2.a(l0.j_2.c, V0.c_2.n, current, 48)
                    val keyHash = current.P
                    val localMap = current.m()
                    val materialized = V0.a_2.c(current, modifier)
                    val constructor = u1.k_2.b
                    current.c0()
                    if (current.O) {
                        current.l(constructor)
                    } else {
                        current.m0()
                    }
                    J0.b_2.s(current, measurePolicy, u1.k_2.g)
                    J0.b_2.s(current, localMap, u1.k_2.f)
                    val setKeyHash = u1.k_2.j
                    if (current.O || current.M() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, current, keyHash, setKeyHash)
                    }
                    J0.b_2.s(current, materialized, u1.k_2.d)
                    z5_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, current, 0, 63)
                    val changedTitle = current.g(title)
                    var effect = current.M()
                    if (changedTitle || effect === J0.l_2.a) {
                        // Reached for index 2 and for any other value not matched above; it builds
                        // ReportSendEffect.
                        val created = ReportSendEffect(title, first, second, third)
                        current.j0(created)
                        effect = created
                    }
                    L_2.d(current, true, effect as Function2<Any?, Any?, Any?>)
                    current.p(true)
                } else {
                    current.S()
                }
            }
        }
    }
}
