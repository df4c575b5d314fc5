/*
 * Maps an integer classId to one of thirty content blocks. Cases 0 to 3, 16 and 17 draw fixed
 * English text. Cases 5, 7, 9, 11, 13, 15 and 21 draw an icon from a painter resource. Every other
 * case, default included, draws text looked up by resource id. Every branch follows one pattern:
 * cast the composer, derive two values from the changed flags, ask the composer whether the body
 * must run, and then either emit the single text or icon or skip the group.
 */
package app.colorpicker;

import app.api.PainterResources;
import app.api.StringResources;
import app.ui.compose.IconComposables;
import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.TextComposables;
import app.ui.compose.TextStyleHolder;

import material3.ColorScheme;
import material3.ColorSchemeKt;

import graphics.ColorUtils;
import text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambdas, selected by classId.
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class SettingsContentLambda<ComposerImpl extends Composer> implements Function2 {
    /**
     * Chooses the branch in invoke and never changes after construction. Values 0 to 28 have their
     * own cases; every other value, negative ones included, reaches the default branch.
     */
    public final int classId;

    /**
     * Stores nothing but classId, so an instance draws the same block for its whole life. Two
     * instances with equal ids behave alike.
     */
    public SettingsContentLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Needs obj to be the composer and obj2 a boxed Integer of changed flags. A null obj2 fails on
     * unboxing and a non-Integer fails the cast. Every branch returns Unit.INSTANCE, so the caller
     * gets no result from the body.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            // Fixed-text branch. Cases 1 to 3, 16 and 17 copy it exactly and differ only in the
            // literal they show.
            case 0:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // changed is false only when the two low bits equal 2. Flags 2 and 6 give
                    // false, while 0, 1 and 3 give true.
                    boolean changed = (intValue & 3) != 2;
                    // forceFlag keeps bit 0 alone: flags 3 give 1 and flags 2 give 0.
                    // shouldExecute receives both values together.
                    int forceFlag = intValue & 1;
                    // The type parameter erases to Composer, so at run time this cast checks
                    // nothing beyond the cast just above.
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    // New UI is emitted only when shouldExecute returns true. Otherwise
                    // skipToGroupEnd has the composer keep what this group held from its previous
                    // pass.
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The literal goes straight to text, with 6 in the flag slot where the
                        // resource-backed cases pass 0. Every optional argument is null or zero,
                        // and the last argument is the same one every branch uses except case 19.
                        TextComposables.text("Traveller, you may not unsee your knowledge...", null, 0L, null, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same gate and call shape as case 0. Only the literal differs, a line saying the
            // experimental features are already unlocked.
            case 1:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text("Experimental features are already unlocked.", null, 0L, null, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Fixed-text branch again. It is identical to cases 0 and 1 apart from the literal.
            case 2:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text("You hear a faint whisper in the wind...", null, 0L, null, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Fixed text asking whether to enable experimental features. The literal is passed as
            // is, with no resource lookup, so it reads the same whatever resources are loaded.
            case 3:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text("Would you like to enable experimental features? They may be unstable.",
                                null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // First resource-backed text branch. The string is fetched by id through
            // stringResource with this composer, inside the gate, so a skipped pass does no lookup
            // at all.
            case 4:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The flag slot holds 0 here instead of the 6 used with literals. The
                        // other arguments match the fixed-text cases.
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131952713), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // First icon branch. Cases 7, 9, 11, 13, 15 and 21 repeat it with other drawable ids.
            case 5:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // painterResource receives the id, 6 and the composer, and its painter
                        // goes to icon. icon also gets null for the next three arguments, 0L for
                        // the long, and flags 48 and 12, as every icon branch does.
                        IconComposables.icon(PainterResources.painterResource(2131231154, 6, composerImpl), null, null,
                                0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // From case 4 through case 15 the branches alternate: even cases draw resource text
            // and odd cases draw icons, all with the same call shapes.
            case 6:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131952761), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon branch whose drawable id is the one case 21 also uses, so these two classIds
            // draw the same picture.
            case 7:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        IconComposables.icon(PainterResources.painterResource(2131231156, 6, composerImpl), null, null,
                                0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Resource text branch. Only the id differs from case 4.
            case 8:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131952731), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon branch with its own drawable id and the shared painterResource and icon flags.
            case 9:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        IconComposables.icon(PainterResources.painterResource(2131231152, 6, composerImpl), null, null,
                                0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Resource text branch built like case 4. The lookup and the text call both run only
            // when the gate passes.
            case 10:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131952723), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon branch. On a skipped pass no painter is loaded, because painterResource is
            // called inside the gate.
            case 11:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        IconComposables.icon(PainterResources.painterResource(2131231090, 6, composerImpl), null, null,
                                0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Resource text branch with the same shape as case 10.
            case 12:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131952721), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon branch with the same call shape as case 5 and a different drawable id.
            case 13:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        IconComposables.icon(PainterResources.painterResource(2131231118, 6, composerImpl), null, null,
                                0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Resource text branch. The case after it ends the alternating run of text and icons.
            case 14:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131952729), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Last icon of the alternating run. After it the branches draw only text until case
            // 21.
            case 15:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        IconComposables.icon(PainterResources.painterResource(2131231132, 6, composerImpl), null, null,
                                0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Fixed literal about showing Username#Tag next to a nickname or display name. It is
            // passed like case 0, with flag 6 and no lookup.
            case 16:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text("Show Username#Tag next to nickname or display name", null, 0L, null, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Fixed literal about ignoring the server avatar, built exactly like case 16.
            case 17:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text("Ignore server avatar", null, 0L, null, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Resource text with the default styling, unlike case 19 below, which supplies its own
            // style.
            case 18:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131952938), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The only branch that passes a style to text; every other text branch passes null in
            // that position.
            case 19:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        // The style is a copy of the TextStyle read from LocalTextStyleKey.local.
                        // Its override is withAlpha(0.6F) applied to the onSurface value of the
                        // consumed ColorScheme, and every other copy argument is zero or null.
                        // Both locals are consumed on each pass that runs the body. Because a
                        // style is supplied, the last text argument is 131070, where every other
                        // text branch uses 262142.
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131952943), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(((TextStyleHolder) composerImpl.consume(LocalTextStyleKey.local)).textStyle,
                                ColorUtils.withAlpha(0.6F,
                                ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface_0d7_KjU()),
                                0L, null, null, 0L, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Resource text branch with the default style and flag 0.
            case 20:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131952783), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon branch sharing its drawable id with case 7, so either classId gives the same
            // picture.
            case 21:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        IconComposables.icon(PainterResources.painterResource(2131231156, 6, composerImpl), null, null,
                                0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 22 through 28, together with the default, form a run of plain resource texts
            // that differ only by id.
            case 22:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131953026), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Resource text branch with the same gate and call as case 22.
            case 23:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131953024), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Resource text branch, built like case 22.
            case 24:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131953017), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Resource text branch. Its body runs only when shouldExecute allows it.
            case 25:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131953030), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Resource text branch with default style and flag 0.
            case 26:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131953028), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Resource text branch in the same plain run.
            case 27:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131953036), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Last numbered case, with the same resource-text shape as the run before it.
            case 28:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131953025), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by classId 29 and by every value not matched above. An unexpected id still
            // draws this resource text instead of throwing.
            default:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        TextComposables.text(StringResources.stringResource(composerImpl, 2131953043), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
