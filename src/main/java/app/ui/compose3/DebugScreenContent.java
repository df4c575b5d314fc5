/*
 * Runs one of twenty-nine fixed bodies, or a default, chosen by the index given at construction,
 * with a Composer and an Integer change mask passed to invoke. Every branch has the same shape. It
 * casts the two arguments and asks shouldExecute whether to run. It then either makes one call and
 * returns Unit, or calls skipToGroupEnd and returns Unit. The calls are ButtonHelper.showErrorText
 * with an ActionLambda2 field, f3_2.a with a value from c0_2.b for a numeric id, r8_2.b with a
 * literal string or a value from d0_2, and one b_2.a call. No state is kept beyond the index.
 */
package app.ui.compose3;

import A0.s_2;

import B6.c0_2;
import B6.d0_2;

import E0.V0_2;
import E0.f3_2;
import E0.r8_2;

import J0.b_2;
import androidx.compose.runtime.Composer;

import material3.ColorScheme;
import material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class stands for many small composable lambdas; index picks which body runs, so
 * the meaning of each value is fixed by whoever constructs it and must not be renumbered without
 * updating every construction site.
 */
// Java cannot see the typealiases J0.m_2 and J0.q_2 (the runtime's Composer): the type parameters m_2 and q_2, bound to Composer, serve this file's casts to them.
public final class DebugScreenContent<m_2 extends Composer, q_2 extends Composer> implements Function2 {
    /**
     * Values 0 to 28 have their own cases. Any other value, negative ones included, runs the
     * default body.
     */
    public final int index;

    /**
     * The index is stored without a range check, so an out-of-range value is accepted and only
     * shows up as the default body when invoke runs.
     */
    public DebugScreenContent(int i) {
        this.index = i;
    }

    /**
     * Expects obj to be a Composer and obj2 a boxed Integer. A wrong type fails at the casts with
     * ClassCastException, and a null obj2 fails on unboxing with NullPointerException. Every path
     * returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                // Both casts target type parameters bounded by Composer, so the same object is
                // viewed first as m_2 and then as q_2 with no conversion.
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                // shouldExecute gets true unless the low two bits equal 2, plus bit 0 on its own.
                // Worked: changed 2 gives false and 0, changed 3 gives true and 1, and changed 0
                // gives true and 0. Every case pairs its call with skipToGroupEnd on the false
                // path.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Flags 48 and 1 follow the content argument. Cases 2, 6, 9, 14, 19, 25 and 28
                    // repeat this call with other ActionLambda2 fields.
                    ButtonHelper.showErrorText(false, ActionLambda2.headerContent, composerImpl, 48, 1);
                    return Unit.INSTANCE;
                }
                // Reached only when shouldExecute returned false, so the branch makes no call of
                // its own.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same body as case 5, with both passing id 2131231157 through c0_2.b, so
                    // indices 1 and 5 give the same result.
                    f3_2.a(c0_2.b(2131231157, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Differs from case 0 only in the ActionLambda2 field passed.
                    ButtonHelper.showErrorText(false, ActionLambda2.labsContent, composerImpl, 48, 1);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 3 and 7 pass a literal string and 6 in the first int slot after the
                    // composer. Cases that take their text from d0_2 pass 0 there.
                    r8_2.b("Labs", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The text comes from d0_2.e with the composer first and the id second. Every
                    // later d0_2.e case uses a different id.
                    r8_2.b(d0_2.e(composerImpl, 2131952878), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Identical to case 1, including id 2131231157.
                    f3_2.a(c0_2.b(2131231157, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call as case 2 with experimentsContent.
                    ButtonHelper.showErrorText(false, ActionLambda2.experimentsContent, composerImpl, 48, 1);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call as case 3 with a different literal string.
                    r8_2.b("Experiments", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // From here on, each f3_2.a case uses its own id: 2131231075 here, then
                    // 2131231173, 2131231117, 2131231100, 2131231131, 2131231141 and 2131231064.
                    // Only 2131231157 is shared.
                    f3_2.a(c0_2.b(2131231075, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same showErrorText shape as case 0, with versionContent.
                    ButtonHelper.showErrorText(false, ActionLambda2.versionContent, composerImpl, 48, 1);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // d0_2.d takes the id first, then a one-element argument array holding
                    // "1.3.9a", then the composer. This differs from the two-argument d0_2.e form
                    // the other text cases use.
                    r8_2.b(d0_2.d(2131952834, new Object[]{"1.3.9a"}, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Back to the plain d0_2.e form, with id 2131952836.
                    r8_2.b(d0_2.e(composerImpl, 2131952836), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon id 2131231173, used by no other case.
                    f3_2.a(c0_2.b(2131231173, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text id 2131952861 through d0_2.e.
                    r8_2.b(d0_2.e(composerImpl, 2131952861), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same showErrorText shape with detailsContent.
                    ButtonHelper.showErrorText(false, ActionLambda2.detailsContent, composerImpl, 48, 1);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text id 2131952857 through d0_2.e.
                    r8_2.b(d0_2.e(composerImpl, 2131952857), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon id 2131231117, used by no other case.
                    f3_2.a(c0_2.b(2131231117, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text id 2131952858 through d0_2.e.
                    r8_2.b(d0_2.e(composerImpl, 2131952858), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon id 2131231100, used by no other case.
                    f3_2.a(c0_2.b(2131231100, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same showErrorText shape with statusContent.
                    ButtonHelper.showErrorText(false, ActionLambda2.statusContent, composerImpl, 48, 1);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text id 2131952134 through d0_2.e.
                    r8_2.b(d0_2.e(composerImpl, 2131952134), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Only case that reads a CompositionLocal. The ColorScheme is looked up through
            // consume where this body runs in composition, so the nearest provided scheme decides
            // the error color, and b_2.a gets flag 56.
            case 21: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Provides the theme's error color as content color for the nested content
                    b_2.a(s_2.e(((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), V0_2.a), ActionLambda2.errorContent, composerImpl, 56);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon id 2131231131, used by no other case.
                    f3_2.a(c0_2.b(2131231131, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only showErrorText call with true as the first argument and flags 54 and 0,
                    // in place of false, 48 and 1.
                    ButtonHelper.showErrorText(true, ActionLambda2.selectedContent, composerImpl, 54, 0);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon id 2131231141, used by no other case.
                    f3_2.a(c0_2.b(2131231141, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same showErrorText shape with actionContent.
                    ButtonHelper.showErrorText(false, ActionLambda2.actionContent, composerImpl, 48, 1);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text id 2131951675 through d0_2.e.
                    r8_2.b(d0_2.e(composerImpl, 2131951675), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon id 2131231064, used by no other case.
                    f3_2.a(c0_2.b(2131231064, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Last numbered case, with footerContent, so valid dedicated indices run from
                    // 0 to 28.
                    ButtonHelper.showErrorText(false, ActionLambda2.footerContent, composerImpl, 48, 1);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                m_2 composer = (m_2) obj;
                int changed = (Integer) obj2;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Runs for every index outside 0 to 28, passing text id 2131952884 through
                    // d0_2.e.
                    r8_2.b(d0_2.e(composerImpl, 2131952884), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
