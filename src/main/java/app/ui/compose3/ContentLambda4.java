/*
 * Supplies many fixed composable content blocks through one two-argument function type, so an
 * instance can be passed wherever a content lambda taking a Composer and an int change mask is
 * expected. invoke unpacks the Composer and the mask, and the id stored at construction selects
 * one branch. That branch emits a Text, an Icon or a ServerButton, built from resource ids or
 * shared content objects. Each branch first asks the composer whether it must run and otherwise
 * skips its group. Nothing but the id is stored, so one instance can be invoked repeatedly and
 * always yields the same content.
 */
package app.ui.compose3;

import app.api.PainterResources;
import app.api.StringResources;
import app.ui.compose.IconComposables;
import app.ui.compose.TextComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import material3.ColorScheme;
import material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one fixed piece of content per instance. The id given at construction picks the case. Ids
 * 0 to 27 have their own case, and every other id, negative ones included, falls to the default
 * text.
 */
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class ContentLambda4<ComposerImpl extends Composer> implements Function2 {
    /**
     * Set once in the constructor and read on each invoke; it is the only field, so two instances
     * with equal ids draw the same content.
     */
    public final int $r8$classId;

    /**
     * Stores the id without any check; an id with no matching case only takes effect later, in
     * invoke.
     */
    public ContentLambda4(int i) {
        this.$r8$classId = i;
    }

    /**
     * obj must be a Composer and obj2 a Number, otherwise a cast throws ClassCastException before
     * anything is drawn; a null obj2 fails at intValue with NullPointerException. Every branch
     * returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case draws one fixed piece of content; the changed mask decides whether it may be skipped.
        switch (this.$r8$classId) {
            // Plain Text branch: one string resource fills the first argument, and every other
            // optional position gets 0, 0L, false or null. The trailing value 262142 is shared by
            // most Text branches here.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits decide changed. An input of 2 gives 2 & 3 = 2, so changed
                // is false. An input of 3 gives 3 & 3 = 3, so changed is true. An input of 6 also
                // gives 2, because higher bits are dropped.
                boolean changed = (intValue & 3) != 2;
                // Bit 0 alone goes to shouldExecute as its second argument, for example 3 & 1 = 1
                // and 2 & 1 = 0.
                int i = intValue & 1;
                // The cast targets the type parameter, whose erasure is Composer, so at run time
                // it checks nothing beyond the earlier cast.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, for example with changed false and bit 0
                // clear, the body is not run and skipToGroupEnd is called instead.
                if (composerImpl.shouldExecute(changed, i)) {
                    // The same composer goes to the resource lookup and to Text, so both run
                    // within one composition.
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131952769), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Moves the composer past this group's stored content, so the earlier output
                    // stays in place rather than being emitted again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws an Icon from a painter resource with a null content description. It passes 48
            // and 12 as the trailing ints, as cases 7 and 12 do.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    IconComposables.Icon(PainterResources.painterResource(2131231089, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same plain Text pattern as case 0; only the string resource id differs.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951677), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a ServerButton with false as its first argument and the shared
            // disabledContent, with trailing ints 48 and 1. Cases 9 and 13 pass true with 54 and
            // 0.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    ButtonKt.ServerButton(false, ComposableSingletons$ServerScreensKt.disabledContent, composerImpl, 48, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch with its own string resource id.
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951654), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike the plain Text branches, it passes a color as the third argument. The last
            // argument is 262138, which is 4 below the 262142 the plain branches use. Case 10
            // follows the same pattern.
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951662), null,
                            ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch; only the string resource id differs from case 0.
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951661), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon branch matching case 1 in every argument except the painter resource id.
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    IconComposables.Icon(PainterResources.painterResource(2131231074, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch with its own string resource id.
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951650), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // ServerButton with true and the shared enabledContent; the trailing ints 54 and 0
            // differ from case 3's 48 and 1.
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    ButtonKt.ServerButton(true, ComposableSingletons$ServerScreensKt.enabledContent, composerImpl, 54, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same error-colored Text pattern as case 5, with a different string resource id.
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951658), null,
                            ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch with its own string resource id.
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951657), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon branch matching cases 1 and 7 except for the painter resource id.
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    IconComposables.Icon(PainterResources.painterResource(2131231088, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same ServerButton call as case 9 except that enabledAltContent replaces
            // enabledContent.
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    ButtonKt.ServerButton(true, ComposableSingletons$ServerScreensKt.enabledAltContent, composerImpl, 54, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch; case 17 passes this same resource id.
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951653), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch with its own string resource id.
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951649), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch with its own string resource id.
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951670), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes the same string resource id as case 14, so ids 14 and 17 render identical
            // text.
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951653), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch with its own string resource id.
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951671), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch with its own string resource id.
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951652), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This Text differs from the plain pattern: it passes 2 as the twelfth argument and 1
            // as the fourteenth, where the others pass 0. Its trailing ints are 24960 and 241662
            // instead of 0 and 262142.
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131952784), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only Icon branch that passes a content description, which is looked up from a
            // string resource. It also passes 0 where the other Icon branches pass 48.
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    IconComposables.Icon(PainterResources.painterResource(2131231069, 6, composerImpl), StringResources.stringResource(composerImpl, 2131951710), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch; cases 22 to 28 all repeat this pattern with their own string
            // resource ids.
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131952820), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch with its own string resource id.
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131952829), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch with its own string resource id.
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131952785), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch with its own string resource id.
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951723), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch with its own string resource id.
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951727), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain Text branch with its own string resource id.
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951733), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 28 is the highest id with its own branch, so the default below handles 29 and
            // above.
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951734), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any id outside 0 to 28, including negatives, so all such ids show this
            // one string instead of failing.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The mask is read the same way as in every case. An input of 0 gives 0 & 3 = 0,
                // not 2, so changed is true.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TextComposables.Text(StringResources.stringResource(composerImpl, 2131951730), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
