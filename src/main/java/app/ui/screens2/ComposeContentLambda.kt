/*
 * Packs many small two-argument callbacks into one class and picks the behaviour from the integer
 * kind fixed at construction. Most kinds take an m_2 and an Int flags value. They cast the first
 * to q_2 and pass two bits of the Int to P. When P returns true they make one f3_2.a or r8_2.b
 * call with fixed numeric arguments, and otherwise they call S. Kinds 4 and 22 are tiny value
 * helpers. Kinds 25 to 27 take an accumulator and a CoroutineContext.Element, which is the shape
 * of a CoroutineContext.fold operation. The instance holds only kind, so calls share no state
 * beyond what their arguments carry.
 */
package app.ui.screens2

import B6.c0_2
import B6.d0_2
import E0.f3_2
import E0.r8_2
import J0.m_2
import J0.q_2
import ac.K0_2
import J0.*
import fc.z_2
import ic.X
import ic.b_2
import kotlin.coroutines.CoroutineContext

/**
 * kind is the only field and never changes after construction. Any value outside 0 to 28 falls
 * into the else branch, so kind 29 or -1 behaves exactly like that last case.
 */
class ComposeContentLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Both Boolean arguments are ignored; every instance built this way gets kind 10.
     */
    constructor(first: Boolean, second: Boolean) : this(10)

    /**
     * Both arguments are cast without checks in every branch, so a wrong argument type throws
     * instead of returning. The composer-style branches all return Unit, while kinds 4, 22, 25, 26
     * and 27 return computed values.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                // Only the low two bits matter here: they must not equal binary 10. For example,
                // changed = 6 (binary 110) has low bits 10, so hasChanges is false, while changed
                // = 3 or 5 gives true.
                val hasChanges = (changed and 3) != 2
                // This is the lowest bit alone, 0 or 1; changed = 3 gives 1 and changed = 6 gives
                // 0.
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                // P receives the low bit and the two-bit test. Only a true result leads to the
                // f3_2.a call. Every composer branch below repeats this same gate on the same
                // bits.
                if (composerImpl.P(forceFlag, hasChanges)) {
                    // Kind 0 passes null as the second argument and 48 as the sixth. Kinds 7, 8,
                    // 11, 17 and 24 pass a d0_2.e result and 0 in those positions.
                    f3_2.a(c0_2.b(2131231165, 6, composerImpl), null, null, 0L, composerImpl, 48, 12)
                } else {
                    // When P returns false, S is the only call made and nothing else runs in this
                    // branch.
                    composerImpl.S()
                }
                return Unit
            }

            1 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    // Kinds 1, 2, 3, 5, 6, 12 to 16, 18 to 21, 28 and the else branch all share
                    // this exact r8_2.b argument list. They differ only in the integer given to
                    // d0_2.e, so changing the shared arguments means editing each of them.
                    r8_2.b(d0_2.e(composerImpl, 2131952217), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            2 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952218), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            3 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952219), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            4 -> {
                // This uses Kotlin structural equality, which calls equals after a null check. Two
                // nulls give true, and a boxed 1 compared with 1L gives false because Int and Long
                // are different classes.
                return p1 == p2
            }

            5 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952763), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            6 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131951918), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            7 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    // Kinds 7, 11 and 24 make this identical call, so they behave the same for any
                    // input.
                    f3_2.a(c0_2.b(2131231069, 6, composerImpl), d0_2.e(composerImpl, 2131951710), null, 0L, composerImpl, 0, 12)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            8 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    // This has the same shape as kind 7, with different integers passed to c0_2.b
                    // and d0_2.e.
                    f3_2.a(c0_2.b(2131231084, 6, composerImpl), d0_2.e(composerImpl, 2131952093), null, 0L, composerImpl, 0, 12)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            9 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                // Kind 9 makes no f3_2 or r8_2 call. When P returns true it returns at once, and
                // only the false case calls S.
                if (!composerImpl.P(forceFlag, hasChanges)) {
                    composerImpl.S()
                }
                return Unit
            }

            10 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    // Kind 10, the one the two-Boolean constructor selects, calls Y and then
                    // p(false) with nothing between them.
                    composerImpl.Y(1136946345)
                    composerImpl.p(false)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            11 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    f3_2.a(c0_2.b(2131231069, 6, composerImpl), d0_2.e(composerImpl, 2131951710), null, 0L, composerImpl, 0, 12)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            12 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952698), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            13 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952697), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            14 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952703), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            15 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952702), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            16 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952701), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            17 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    // This has the same argument layout as kinds 7 and 8, with its own pair of
                    // integers.
                    f3_2.a(c0_2.b(2131231154, 6, composerImpl), d0_2.e(composerImpl, 2131952705), null, 0L, composerImpl, 0, 12)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            18 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952706), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            19 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952700), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            20 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952696), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            21 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952699), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            22 -> {
                val index = p1 as Int
                // p2 is ignored and p1 must be an Int. For example, 4 returns 5, and Int.MAX_VALUE
                // wraps to Int.MIN_VALUE because Kotlin Int addition overflows silently.
                return index + 1
            }

            23 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    // Kind 23 is the only r8_2.b call in this class that passes 2 and 1 in the
                    // twelfth and fourteenth positions and 24960 and 241662 in the last two, where
                    // the other r8_2.b calls pass 0, 0, 0 and 262142.
                    r8_2.b(d0_2.e(composerImpl, 2131951937), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, composerImpl, 0, 24960, 241662)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            24 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    f3_2.a(c0_2.b(2131231069, 6, composerImpl), d0_2.e(composerImpl, 2131951710), null, 0L, composerImpl, 0, 12)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            25 -> {
                // This step counts K0_2 elements; any other element returns the accumulator
                // unchanged. p2 must be a CoroutineContext.Element or the cast throws.
                val element = p2 as CoroutineContext.Element
                if (element is K0_2) {
                    val count = (p1 as? Int) ?: 1
                    // Trace from an accumulator of 0: the first K0_2 returns the element itself
                    // rather than a count. The next K0_2 sees a non-Int accumulator, treats it as
                    // 1 and returns 2, and later ones give 3, 4 and so on.
                    return if (count == 0) element else count + 1
                }
                return p1
            }

            26 -> {
                var found = p1 as K0_2?
                val element = p2 as CoroutineContext.Element
                // This keeps the first K0_2 seen, because once found is non-null later elements
                // are ignored. If no K0_2 passes through, the result stays null. p1 must be null
                // or a K0_2.
                if (found == null) {
                    found = element as? K0_2
                }
                return found
            }

            27 -> {
                // For each K0_2 element, X is called with state.a, its result is stored in b, the
                // element is stored in c and d advances by one. After the fold, d therefore equals
                // the number of K0_2 elements written.
                val state = p1 as z_2
                val element = p2 as CoroutineContext.Element
                if (element is K0_2) {
                    // A K0_2 element must also be a b_2, or this cast throws.
                    val contextElement = element as b_2
                    val oldValue = contextElement.X(state.a)
                    // index is read once before d is incremented, so the writes to b and c land in
                    // the same slot.
                    val index = state.d
                    state.b[index] = oldValue
                    state.d = index + 1
                    state.c[index] = contextElement
                }
                // The same z_2 object is returned, so the next step keeps writing into it.
                return state
            }

            28 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952246), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            else -> {
                // Every kind not listed above lands here, with the same r8_2.b layout as kind 1
                // and its own integer for d0_2.e.
                val composer = p1 as m_2
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(forceFlag, hasChanges)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952253), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
        }
    }
}
