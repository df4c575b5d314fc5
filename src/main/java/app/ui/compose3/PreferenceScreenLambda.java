/*
 * Supplies a family of Function2 callbacks that each take a runtime Composer and an Integer of
 * flags and return Unit. Every body has the same shape: it derives a changed flag from the low two
 * bits of the Integer and passes it, with the lowest bit, to ComposerMembersKt.P. Depending on the
 * result, it either makes one call with fixed arguments or calls skipToGroupEnd on the composer.
 * The bodies differ only in which of r8_2.b, f3_2.a or g_2.a they reach and in the constant
 * numbers and literals they hand over. Apart from the final caseIndex the instance holds no
 * fields, so nothing carries over between invocations inside this class.
 */
package app.ui.compose3;

import B6.c0_2;
import B6.d0_2;
import E0.f3_2;
import E0.r8_2;
import androidx.compose.runtime.Composer;
import J0.ComposerMembersKt;
import W8.h_2;
import androidx.compose.material3.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is one of several two-argument callbacks; caseIndex, fixed at construction, picks
 * which body runs on every invoke. Any index of 29 or more, or a negative one, falls through to
 * the default body.
 */
// Java cannot see the typealias J0.q_2 (the runtime's Composer): the type parameter q_2, bound to Composer, serves this file's casts to it.
public final class PreferenceScreenLambda<q_2 extends Composer> implements Function2 {
    /**
     * Public and final, so callers can read which body an instance holds. Values 0 to 28 pick the
     * numbered cases below.
     */
    public final int caseIndex;

    /**
     * Performs no validation. The index is only examined inside invoke, so an unexpected value is
     * not reported at construction time.
     */
    public PreferenceScreenLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Both arguments arrive as Object. obj is cast to q_2, which erases to Composer at run time.
     * obj2 must be a non-null Integer, otherwise the cast or the unboxing throws before any
     * composer call is made.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared once before the switch and only ever set to true, so each call starts with
        // false and the chosen case alone decides its value.
        boolean changed = false;
        // Every case repeats the same skip check rather than sharing it, so a change to that check
        // has to be made in all thirty bodies. Cases 5, 16 and 22 run identical bodies, and cases
        // 1 and 11 differ only in their local names.
        switch (this.caseIndex) {
            case 0:
                // An unchecked cast to the type parameter. At run time it checks only that obj is
                // a Composer.
                q_2 composer = (q_2) obj;
                // Throws ClassCastException for a non-Integer and NullPointerException for null,
                // before the composer is touched.
                int intValue = ((Integer) obj2).intValue();
                // Only the value 2 in the low two bits leaves changed false. For example, 2 & 3
                // and 6 & 3 both give 2, so changed stays false; 0, 1 and 3 give results other
                // than 2, so changed becomes true.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                // Receives the lowest flag bit and changed. For intValue 3 these are 1 and true;
                // for intValue 2 they are 0 and false. A true result runs the call below, and a
                // false one leaves the group skipped.
                if (ComposerMembersKt.P(composer, intValue & 1, changed)) {
                    // The first argument is the result of d0_2.e with the composer and a fixed
                    // number. Fifteen placeholder arguments follow, then the composer, then the
                    // ints 0, 0 and 262142. This is the plain argument set that most r8_2.b cases
                    // share.
                    r8_2.b(d0_2.e(composer, 2131951731), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Lets the composer move past this lambda's group without running its content.
                    // It is the only composer call on this path.
                    composer.skipToGroupEnd();
                }
                // Each case returns directly, so no case falls through into the next one.
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer2, intValue2 & 1, changed)) {
                    // Passes the same number to d0_2.e as case 11, so indexes 1 and 11 make the
                    // same call.
                    r8_2.b(d0_2.e(composer2, 2131951739), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer3, intValue3 & 1, changed)) {
                    r8_2.b(d0_2.e(composer3, 2131951740), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                q_2 composer4 = (q_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer4, intValue4 & 1, changed)) {
                    // Same argument set as cases 0 to 2, with only the number handed to d0_2.e
                    // changed.
                    r8_2.b(d0_2.e(composer4, 2131951729), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                q_2 composer5 = (q_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer5, intValue5 & 1, changed)) {
                    // Differs from the plain set in two places: it passes 2, false and 1 where the
                    // others pass 0, false and 0, and it ends with 24960 and 241662 instead of 0
                    // and 262142. Cases 15 and 17 use this same argument set.
                    r8_2.b(d0_2.e(composer5, 2131951743), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer5, 0, 24960, 241662);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                q_2 composer6 = (q_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer6, intValue6 & 1, changed)) {
                    // f3_2.a takes the result of c0_2.b for a fixed number, 6 and the composer,
                    // then the d0_2.e result as its second argument. The composer is followed by 0
                    // and 12. Cases 16 and 22 repeat this exact call.
                    f3_2.a(c0_2.b(2131231069, 6, composer6), d0_2.e(composer6, 2131951710), null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                q_2 composer7 = (q_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer7, intValue7 & 1, changed)) {
                    // Same form as case 5 but with different numbers for both c0_2.b and d0_2.e.
                    f3_2.a(c0_2.b(2131231067, 6, composer7), d0_2.e(composer7, 2131951726), null, 0L, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                q_2 composer8 = (q_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer8, intValue8 & 1, changed)) {
                    r8_2.b(d0_2.e(composer8, 2131951728), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                q_2 composer9 = (q_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer9, intValue9 & 1, changed)) {
                    r8_2.b(d0_2.e(composer9, 2131951737), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                q_2 composer10 = (q_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer10, intValue10 & 1, changed)) {
                    // The second argument here is null, and the int after the composer is 48
                    // rather than the 0 used by cases 5 and 6.
                    f3_2.a(c0_2.b(2131231125, 6, composer10), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                q_2 composer11 = (q_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer11, intValue11 & 1, changed)) {
                    // Passes the literal "Copy" where cases 5 and 6 pass a d0_2.e result, keeping
                    // the 48 that case 9 uses.
                    f3_2.a(c0_2.b(2131231086, 6, composer11), "Copy", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                q_2 composer12 = (q_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer12, intValue12 & 1, changed)) {
                    // Identical to case 1 apart from local names.
                    r8_2.b(d0_2.e(composer12, 2131951739), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                q_2 composer13 = (q_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer13, intValue13 & 1, changed)) {
                    r8_2.b(d0_2.e(composer13, 2131951741), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                q_2 composer14 = (q_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer14, intValue14 & 1, changed)) {
                    r8_2.b(d0_2.e(composer14, 2131951742), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                q_2 composer15 = (q_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer15, intValue15 & 1, changed)) {
                    r8_2.b(d0_2.e(composer15, 2131951722), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                q_2 composer16 = (q_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer16, intValue16 & 1, changed)) {
                    // Uses the same argument set as case 4, with only the number handed to d0_2.e
                    // changed.
                    r8_2.b(d0_2.e(composer16, 2131952836), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer16, 0, 24960, 241662);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                q_2 composer17 = (q_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer17, intValue17 & 1, changed)) {
                    f3_2.a(c0_2.b(2131231069, 6, composer17), d0_2.e(composer17, 2131951710), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                q_2 composer18 = (q_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer18, intValue18 & 1, changed)) {
                    // Again the argument set from case 4.
                    r8_2.b(d0_2.e(composer18, 2131952840), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer18, 0, 24960, 241662);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                q_2 composer19 = (q_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer19, intValue19 & 1, changed)) {
                    r8_2.b(d0_2.e(composer19, 2131952851), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                q_2 composer20 = (q_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer20, intValue20 & 1, changed)) {
                    // g_2.a receives field a of the object returned by h_2.c(), followed by the
                    // composer and 48. h_2.c() is called on every run of this body, and this class
                    // does not cache its result.
                    g_2.a(h_2.c().a, null, null, false, null, composer20, 48);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                q_2 composer21 = (q_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer21, intValue21 & 1, changed)) {
                    r8_2.b(d0_2.e(composer21, 2131952849), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                q_2 composer22 = (q_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer22, intValue22 & 1, changed)) {
                    // Same as case 19 except that it reads field b instead of field a.
                    g_2.a(h_2.c().b, null, null, false, null, composer22, 48);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                q_2 composer23 = (q_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer23, intValue23 & 1, changed)) {
                    // Same call as cases 5 and 16.
                    f3_2.a(c0_2.b(2131231069, 6, composer23), d0_2.e(composer23, 2131951710), null, 0L, composer23, 0, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                q_2 composer24 = (q_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer24, intValue24 & 1, changed)) {
                    r8_2.b(d0_2.e(composer24, 2131952852), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                q_2 composer25 = (q_2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer25, intValue25 & 1, changed)) {
                    r8_2.b(d0_2.e(composer25, 2131952854), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                q_2 composer26 = (q_2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer26, intValue26 & 1, changed)) {
                    r8_2.b(d0_2.e(composer26, 2131952855), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                q_2 composer27 = (q_2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer27, intValue27 & 1, changed)) {
                    r8_2.b(d0_2.e(composer27, 2131952856), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                q_2 composer28 = (q_2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer28, intValue28 & 1, changed)) {
                    r8_2.b(d0_2.e(composer28, 2131952853), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                q_2 composer29 = (q_2) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer29, intValue29 & 1, changed)) {
                    // Cases 18, 20 and 23 to 28 all use the plain argument set, differing only in
                    // the number given to d0_2.e.
                    r8_2.b(d0_2.e(composer29, 2131952848), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                q_2 composer30 = (q_2) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) != 2) {
                    changed = true;
                }
                if (ComposerMembersKt.P(composer30, intValue30 & 1, changed)) {
                    // The only r8_2.b call that takes a literal string rather than a d0_2.e
                    // result. It also passes 6 instead of 0 as the first int after the composer.
                    r8_2.b("Notification Properties", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    // Like every other case, the default returns Unit.INSTANCE whether the call
                    // ran or the group was skipped.
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
