/*
 * Lets one Function2 class serve as many separate composable lambdas, each fixed by the index it
 * was built with. Every call casts its first argument to the composer and its second to an Integer
 * of change flags, then asks the composer whether the group must run. If it must, the branch makes
 * one call: r8_2.b with a string (from a resource through d0_2.e, or a literal), or f3_2.a with a
 * drawable from c0_2.b plus an optional description. Otherwise the composer skips to the end of
 * the group. The index is the only state and never changes, so each instance behaves the same on
 * every call.
 */
package app.banner;

import B6.c0_2;
import B6.d0_2;
import E0.f3_2;
import E0.r8_2;
import androidx.compose.runtime.Composer;

import material3.ColorScheme;
import material3.ColorSchemeKt;
import com.zalmetro.stoatally.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small composable pieces of content (texts and icons), selected by {@link #index}.
 * Each branch draws its content only when the composer asks for it and skips the group otherwise.
 */
// Java cannot see the typealias J0.q_2 (the runtime's Composer): the type parameter q_2, bound to Composer, serves this file's casts to it.
public final class OnboardingContent<q_2 extends Composer> implements Function2 {
    /**
     * Chooses one of 30 branches: cases 0 to 28, plus a default that catches every other value,
     * negatives included. It is final and set only in the constructor, so an instance's branch is
     * fixed for its lifetime.
     */
    public final int index;

    /**
     * No range check is made, so any int is accepted. A value outside 0 to 28, such as 29 or -1,
     * does not fail: it silently gets the default branch, the ic_delete_24 drawable with the
     * create_connector string in the error color.
     */
    public OnboardingContent(int index) {
        this.index = index;
    }

    /**
     * Callers must pass the composer as obj and a boxed Integer as obj2. A null obj2 throws
     * NullPointerException on unboxing. Because q_2 erases to Composer, a first argument of
     * another type fails with ClassCastException when it is used.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each of the 30 branches, default included, assigns this before break. That is what lets
        // the compiler accept the read at the end; a branch without the assignment would not
        // compile.
        Unit unit;
        // Branches are independent, so changing one index's content touches no other. Some bodies
        // are identical, though, and must be edited separately: cases 3, 17, 23 and 28 match each
        // other, as do cases 6 and 15.
        switch (this.index) {
            case 0:
                q_2 composer = (q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is true unless the low two flag bits equal 2, and the second
                // passes bit 0. Worked values: flags 0 give (true, 0); flags 2 give (false, 0),
                // which lets the composer skip; flags 3 give (true, 1). The same test is repeated
                // in every branch below.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The resource id goes to d0_2.e together with the composer, and the result is
                    // the first argument to r8_2.b. Every r8_2.b call here passes the composer
                    // third from the end. Most end with 0, 0, 262142 like this one.
                    r8_2.b(d0_2.e(composer, R.string.disclosure_1), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Runs only when shouldExecute returns false. Skipping to the group end
                    // instead of simply returning tells the composer that this group was passed
                    // over on purpose, so it is not treated as having nothing in it.
                    composer.skipToGroupEnd();
                }
                // Function2 must return an Object, and every branch returns the shared
                // Unit.INSTANCE. Callers therefore get no result; the call is made only for its
                // effect on the composer.
                unit = Unit.INSTANCE;
                break;
            case 1:
                q_2 composer2 = (q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Unlike case 0, this call passes 2, false, 1 where most pass 0, false, 0, and
                    // ends with 0, 24960, 241662. Cases 11, 22 and 27 use the same trailing set;
                    // keep them in step if that shared form changes.
                    r8_2.b(d0_2.e(composer2, R.string.disclosure_3), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                q_2 composer3 = (q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    r8_2.b(d0_2.e(composer3, R.string.disclosure_5), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Unlike the text branches, this calls f3_2.a. The drawable is loaded through c0_2.b
            // with 6 and the composer, and d0_2.e supplies the what_is_stoatcord string as the
            // second argument.
            case 3:
                q_2 composer4 = (q_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    f3_2.a(c0_2.b(R.drawable.logo, 6, composer4), d0_2.e(composer4, R.string.what_is_stoatcord), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 4:
                q_2 composer5 = (q_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    r8_2.b(d0_2.e(composer5, R.string.what_is_stoatcord_1), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 5:
                q_2 composer6 = (q_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    r8_2.b(d0_2.e(composer6, R.string.what_is_stoatcord_2), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // The second argument is null here instead of a string, and the flag passed after the
            // composer is 48 rather than 0. Case 8 and case 15 use the same form.
            case 6:
                q_2 composer7 = (q_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    f3_2.a(c0_2.b(R.drawable.ic_tick_24, 6, composer7), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 7:
                q_2 composer8 = (q_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    r8_2.b(d0_2.e(composer8, R.string.configure), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 8:
                q_2 composer9 = (q_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    f3_2.a(c0_2.b(R.drawable.ic_import_24, 6, composer9), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 9:
                q_2 composer10 = (q_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    r8_2.b(d0_2.e(composer10, R.string.configure_1), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 10:
                q_2 composer11 = (q_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    r8_2.b(d0_2.e(composer11, R.string.configure_2), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 11:
                q_2 composer12 = (q_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    r8_2.b(d0_2.e(composer12, R.string.configure_4), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer12, 0, 24960, 241662);
                } else {
                    composer12.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 12:
                q_2 composer13 = (q_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    r8_2.b(d0_2.e(composer13, R.string.configure_6), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // This text is a literal string passed straight to r8_2.b, with no d0_2.e lookup. The
            // first int after the composer is 6 here, where resource-backed branches pass 0. Case
            // 18 follows the same pattern.
            case 13:
                q_2 composer14 = (q_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    r8_2.b("API Key (optional)", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 14:
                q_2 composer15 = (q_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    r8_2.b(d0_2.e(composer15, R.string.configure_for_bitchat), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 15:
                q_2 composer16 = (q_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    f3_2.a(c0_2.b(R.drawable.ic_tick_24, 6, composer16), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 16:
                q_2 composer17 = (q_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    r8_2.b(d0_2.e(composer17, R.string.configure_for_bitchat_1), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 17:
                q_2 composer18 = (q_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    f3_2.a(c0_2.b(R.drawable.logo, 6, composer18), d0_2.e(composer18, R.string.what_is_stoatcord), null, 0L, composer18, 0, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Another literal, so its wording does not come from string resources the way most
            // branches' text does.
            case 18:
                q_2 composer19 = (q_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    r8_2.b("1. Connect to Stoatcord Bot", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 19:
                q_2 composer20 = (q_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    r8_2.b(d0_2.e(composer20, R.string.what_is_stoatcord_3), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 20:
                q_2 composer21 = (q_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    r8_2.b(d0_2.e(composer21, R.string.what_is_stoatcord_5), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 21:
                q_2 composer22 = (q_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    r8_2.b(d0_2.e(composer22, R.string.what_are_connectors), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // The string id is given as a raw int rather than an R.string constant. It still goes
            // through d0_2.e, and the trailing arguments match case 1's form.
            case 22:
                q_2 composer23 = (q_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    r8_2.b(d0_2.e(composer23, 2131951962), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer23, 0, 24960, 241662);
                } else {
                    composer23.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 23:
                q_2 composer24 = (q_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    f3_2.a(c0_2.b(R.drawable.logo, 6, composer24), d0_2.e(composer24, R.string.what_is_stoatcord), null, 0L, composer24, 0, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 24:
                q_2 composer25 = (q_2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    // The drawable id is a raw int rather than an R.drawable constant. The rest of
                    // the call has the same shape as case 3: a description string, null, 0L, the
                    // composer, 0 and 12.
                    f3_2.a(c0_2.b(2131231067, 6, composer25), d0_2.e(composer25, R.string.what_is_stoatcord_3), null, 0L, composer25, 0, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 25:
                q_2 composer26 = (q_2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    // The fourth argument is the error color. It is read by consuming the color
                    // scheme composition local, which happens only inside the executing path. The
                    // final argument is 4 rather than the 12 used by the other f3_2.a calls that
                    // pass 0L there.
                    f3_2.a(c0_2.b(R.drawable.ic_delete_24, 6, composer26), d0_2.e(composer26, R.string.what_are_connectors), null, ((ColorScheme) composer26.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), composer26, 0, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 26:
                q_2 composer27 = (q_2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    r8_2.b(d0_2.e(composer27, R.string.create_connector), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 27:
                q_2 composer28 = (q_2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    // Same trailing argument set as case 1, applied to the create_connector_1
                    // string.
                    r8_2.b(d0_2.e(composer28, R.string.create_connector_1), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer28, 0, 24960, 241662);
                } else {
                    composer28.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 28:
                q_2 composer29 = (q_2) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    f3_2.a(c0_2.b(R.drawable.logo, 6, composer29), d0_2.e(composer29, R.string.what_is_stoatcord), null, 0L, composer29, 0, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 29 and any value outside 0 to 28 land here. The body has the same shape as
            // case 25 but pairs ic_delete_24 with the create_connector string, again in the error
            // color from the consumed color scheme.
            default:
                q_2 composer30 = (q_2) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    f3_2.a(c0_2.b(R.drawable.ic_delete_24, 6, composer30), d0_2.e(composer30, R.string.create_connector), null, ((ColorScheme) composer30.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), composer30, 0, 4);
                } else {
                    composer30.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        // Reached from every branch. Since each one assigns unit, the returned value is always
        // Unit.INSTANCE, whether the branch made its call or skipped the group.
        return unit;
    }
}
