/*
 * Implements one two-argument content lambda whose body is chosen by an integer fixed at
 * construction, so a single class stands in for many small callbacks. Each call receives a
 * composer and a packed change-flags integer. It asks the composer whether the group must run,
 * then either emits the content for its kind or skips to the group end. Most kinds pass a numeric
 * id through d0_2.e and hand the result to r8_2.b, while others pass an id through c0_2.b and hand
 * the result to f3_2.a. Kinds 24 and 28 instead read the current ColorScheme and wrap a content
 * lambda taken from ColorDialogs.
 */
package colorpicker;

import A0.s_2;
import B6.c0_2;
import B6.d0_2;
import E0.V0_2;
import E0.f3_2;
import E0.r8_2;
import J0.b_2;

import material3.ColorScheme;
import material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas (text labels, icons and error-tinted content), selected by {@link #kind}.
 */
// Java cannot see the typealiases J0.m_2 and J0.q_2 (the runtime's Composer): the type parameters m_2 and q_2, bound to Composer, serve this file's casts to them.
public final class CategoryCompanion<m_2 extends Composer, q_2 extends Composer> implements Function2 {
    /**
     * Selects the branch of invoke and is read on every call, but never changes after
     * construction. Values 0 through 28 have dedicated cases, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int kind;

    /**
     * Stores the kind without a range check, so an out-of-range value is accepted here and only
     * shows up later as the default branch inside invoke.
     */
    public CategoryCompanion(int i) {
        this.kind = i;
    }

    /**
     * Expects obj to be a Composer and obj2 a boxed Integer of change flags, and any other type
     * fails with ClassCastException. Every branch returns Unit.INSTANCE, whether it emitted
     * content or skipped, so the return value never tells the caller which path ran.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Read once so that every case, including the skipping paths, returns the same singleton
        // without looking it up again.
        Unit unit = Unit.INSTANCE;
        // Every case repeats the same flag decoding and skip check, and only the call inside the
        // executing branch differs. A new kind should copy that whole shape, including the skip
        // branch, rather than only the emitting call.
        switch (this.kind) {
            case 0: {
                // The composer is cast first to m_2 and then to q_2. Both type parameters are
                // bounded by Composer and erase to it, so each cast only checks for Composer at
                // runtime, and only Composer methods are used afterwards.
                m_2 composer = (m_2) obj;
                // Unboxing happens here, so a null second argument throws NullPointerException
                // before the composer is consulted.
                int changed = (Integer) obj2;
                // Only the low two bits of the flags matter, and the group counts as changed
                // unless those bits equal exactly 2. For example, changed = 2 (binary 10) gives
                // false, while 0, 1 and 3 give true. For changed = 6 (binary 110), the higher bit
                // is masked away, leaving 2 and therefore false.
                boolean parametersChanged = (changed & 3) != 2;
                // Only the lowest bit is passed on as the flags argument, so changed = 3 yields 1
                // and changed = 2 yields 0.
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                // When the composer reports that the group need not run, this invocation makes no
                // content call at all.
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    // The id passes through d0_2.e together with the composer before reaching
                    // r8_2.b. The remaining arguments are nulls, zeros, false and fixed numbers
                    // that are identical in every text-style case, so the id alone distinguishes
                    // these branches.
                    r8_2.b(d0_2.e(composerImpl, 2131951815), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Skipping must still close the group: skipToGroupEnd lets the composer keep
                    // what this group emitted on an earlier pass instead of leaving the group
                    // empty.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Follows case 0 step for step and differs only in the id handed to d0_2.e.
            case 1: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    r8_2.b(d0_2.e(composerImpl, 2131951816), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    // In this icon-style shape, c0_2.b takes the id, the fixed 6 and the composer,
                    // and its result goes to f3_2.a along with null placeholders, 0L and the fixed
                    // 48 and 12. No icon-style case varies anything but the id.
                    f3_2.a(c0_2.b(2131231141, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952783), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    f3_2.a(c0_2.b(2131231156, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    f3_2.a(c0_2.b(2131231129, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    r8_2.b(d0_2.e(composerImpl, 2131951817), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    f3_2.a(c0_2.b(2131231047, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    r8_2.b(d0_2.e(composerImpl, 2131951814), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the same id to the same calls as case 11, so kinds 9 and 11 produce identical
            // output through separate branches, and editing one leaves the other unchanged.
            case 9: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    f3_2.a(c0_2.b(2131231067, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    r8_2.b(d0_2.e(composerImpl, 2131951813), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    f3_2.a(c0_2.b(2131231067, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    // Cases 12 through 16, together with cases 18, 20, 25 and 27, are further
                    // text-style branches with the same argument list as case 0. A change to that
                    // argument list has to be repeated in each of them.
                    r8_2.b(d0_2.e(composerImpl, 2131951871), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    r8_2.b(d0_2.e(composerImpl, 2131951870), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    r8_2.b(d0_2.e(composerImpl, 2131951865), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    r8_2.b(d0_2.e(composerImpl, 2131951866), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Shares its id with case 20, just as case 17 shares its id with case 21. Each pair
            // produces the same output through two independent branches.
            case 16: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    r8_2.b(d0_2.e(composerImpl, 2131951898), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    f3_2.a(c0_2.b(2131231086, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952125), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    f3_2.a(c0_2.b(2131231142, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    r8_2.b(d0_2.e(composerImpl, 2131951898), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    f3_2.a(c0_2.b(2131231086, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Uses the same id and calls as the default branch, so kind 22 and any unmatched kind
            // cannot be told apart by their output.
            case 22: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    f3_2.a(c0_2.b(2131231146, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    f3_2.a(c0_2.b(2131231093, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                // Unlike the other cases, this branch reads the current ColorScheme through
                // consume. The read sits inside the executing branch, so a skipped invocation
                // performs no lookup.
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    // provides the color scheme's error color to the nested content
                    ProvidableCompositionLocal contentColorLocal = V0_2.a;
                    // The scheme's error color is paired with the local by s_2.e, and that result
                    // goes to b_2.a along with ColorDialogs.errorContent and the composer. The
                    // nested content therefore comes from ColorDialogs rather than from this
                    // class.
                    b_2.a(s_2.e(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(),
                            contentColorLocal), ColorDialogs.errorContent, composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    r8_2.b(d0_2.e(composerImpl, 2131952263), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    // The id in this icon-style case appears in no other branch, unlike the ids
                    // shared by kinds 9 and 11, 17 and 21, and 22 and the default.
                    f3_2.a(c0_2.b(2131231073, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    // This is the last text-style case. Case 28 is the final dedicated kind, and
                    // every kind from 29 upward reaches the default branch.
                    r8_2.b(d0_2.e(composerImpl, 2131952360), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    // provides the color scheme's error color to the nested content
                    ProvidableCompositionLocal contentColorLocal = V0_2.a;
                    // Repeats case 24 step by step except that it passes
                    // ColorDialogs.otherErrorContent, so the two cases differ only in the content
                    // they wrap.
                    b_2.a(s_2.e(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(),
                            contentColorLocal), ColorDialogs.otherErrorContent, composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every kind outside 0 to 28, including negative values. It makes the same
            // icon-style call as case 22, so an unexpected kind produces that output instead of
            // throwing.
            default: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                boolean parametersChanged = (changed & 3) != 2;
                int force = changed & 1;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute(parametersChanged, force)) {
                    f3_2.a(c0_2.b(2131231146, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
