/*
 * Supplies the bodies of small composable slots as one Function2 whose constructor-chosen caseId
 * picks which body invoke runs. Each call receives the composer and an Integer of change flags.
 * Every branch first asks the composer whether it must execute, and otherwise skips to the end of
 * the group so nothing is emitted on that pass. The executing branches each draw one element: a
 * literal text, a text from a string resource, an icon from a painter resource, or a call to
 * ScreenComposables.showErrorText with an AppScreens text. Case 3 alone holds state: it remembers
 * a text value and a loader that fills it from a launched effect.
 */
package app.ui.compose3;

import app.ui.compose.IconComposables;
import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.TextComposables;
import app.ui.compose.TextStyleHolder;
import app.api.PainterResources;
import app.api.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EffectHelper;
import androidx.compose.runtime.MutableState;

import material3.ColorScheme;
import material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content blocks, one per case id. Each block runs only when the composer
 * says so for the given change flags, otherwise it skips to the end of its group.
 */
// Java cannot see the typealias runtime.ComposeContextImpl (the runtime's Composer): the type parameter ComposeContextImpl, bound to Composer, serves this file's casts to it.
public final class PushContentLambda<ComposeContextImpl extends Composer> implements Function2 {
    /**
     * Set once in the constructor and never changed, so a given instance always renders the same
     * block. Values 0 to 28 each have their own case, and any other value, 29 included, falls to
     * the default branch.
     */
    public final int caseId;

    /**
     * The id is stored without a check, so an id outside the listed cases is not rejected and runs
     * the default text.
     */
    public PushContentLambda(int i) {
        this.caseId = i;
    }

    /**
     * Expects obj to be the composer and obj2 a non-null Integer. A wrong type fails the cast with
     * ClassCastException, and a null obj2 throws NullPointerException when it is unboxed. Every
     * path, skipped or executed, ends at the shared return of Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The switch runs on every invocation, but because caseId is final the same branch is
        // taken each time for one instance.
        switch (this.caseId) {
            case 0:
                ComposeContextImpl composer = (ComposeContextImpl) obj;
                int number = (Integer) obj2;
                // The first argument is true unless the two low flag bits are exactly binary 10,
                // and the low bit goes along as the second argument. Flags 2 give (false, 0), the
                // only pattern that reports no change. Flags 0 give (true, 0), and flags 3 give
                // (true, 1). Every other case repeats this same test.
                if (!composer.shouldExecute((number & 3) != 2, number & 1)) {
                    // Skipping closes the group the caller opened, and the break goes straight to
                    // the shared return, so this pass emits no element.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Shows an AppScreens error text with false as the first argument. Cases 1, 6,
                    // 11, 19 and 21 have the same shape with other AppScreens texts, while case 10
                    // passes true and different trailing integers.
                    ScreenComposables.showErrorText(false, AppScreens.errorTextOne, composer, 48, 1);
                    break;
                }
            case 1:
                ComposeContextImpl composer2 = (ComposeContextImpl) obj;
                int number2 = (Integer) obj2;
                if (!composer2.shouldExecute((number2 & 3) != 2, number2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ScreenComposables.showErrorText(false, AppScreens.errorTextTwo, composer2, 48, 1);
                    break;
                }
            case 2:
                ComposeContextImpl composer3 = (ComposeContextImpl) obj;
                int number3 = (Integer) obj2;
                if (!composer3.shouldExecute((number3 & 3) != 2, number3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // A fixed literal label with no color or style argument set. Cases 12 to 15
                    // and 17 use the same call with other literals.
                    TextComposables.text("FCM Token", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                }
            case 3:
                ComposeContextImpl composer4 = (ComposeContextImpl) obj;
                int number4 = (Integer) obj2;
                if (!composer4.shouldExecute((number4 & 3) != 2, number4 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The state is created once and remembered through the composer, so a value
                    // written into it carries over to the next execution.
                    Object stateSlot = composer4.rememberedValue();
                    // Empty marks a slot being filled for the first time. On later passes the
                    // stored state comes back and is reused, so the placeholder is written only
                    // when this block first enters the composition.
                    if (stateSlot == ComposerEmpty.Empty) {
                        stateSlot = ComposerUtils.mutableStateOf("(tap to load)");
                        composer4.updateRememberedValue(stateSlot);
                    }
                    MutableState mutableStateOf = (MutableState) stateSlot;
                    // The text shows the state's current value, which is "(tap to load)" until
                    // the loader writes the fetched info into it.
                    TextComposables.text((String) mutableStateOf.getValue(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    // Unit is the key handed to the effect helper below, and it is the same value
                    // on every pass.
                    Unit unit2 = Unit.INSTANCE;
                    // The two rememberedValue reads take consecutive slots, so their order and
                    // count must stay the same on every pass, or each read would pick up the
                    // other's value. The loader is rebuilt when the state object differs from the
                    // one recorded on the last pass, so it writes into the same state that the
                    // text reads.
                    boolean changed = composer4.changed(mutableStateOf);
                    Object nextSlot = composer4.rememberedValue();
                    if (changed || nextSlot == ComposerEmpty.Empty) {
                        nextSlot = new FirebaseInfoLoader(mutableStateOf, null);
                        composer4.updateRememberedValue(nextSlot);
                    }
                    // Hands the remembered loader to the effect helper together with the key.
                    // Writes the loader makes into mutableStateOf are state writes, so the text
                    // above recomposes with the new value.
                    EffectHelper.launchedEffect(composer4, unit2, (Function2) nextSlot);
                    break;
                }
            case 4:
                ComposeContextImpl composer5 = (ComposeContextImpl) obj;
                int number5 = (Integer) obj2;
                if (!composer5.shouldExecute((number5 & 3) != 2, number5 & 1)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Draws the painter resource with no content description. Cases 9, 20 and 23
                    // draw other ids. Cases 5 and 18 pass the same id, so those two blocks render
                    // the same icon.
                    IconComposables.icon(PainterResources.painterResource(2131231124, 6, composer5), null, null, 0L, composer5, 48, 12);
                    break;
                }
            case 5:
                ComposeContextImpl composer6 = (ComposeContextImpl) obj;
                int number6 = (Integer) obj2;
                if (!composer6.shouldExecute((number6 & 3) != 2, number6 & 1)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    IconComposables.icon(PainterResources.painterResource(2131231141, 6, composer6), null, null, 0L, composer6, 48, 12);
                    break;
                }
            case 6:
                ComposeContextImpl composer7 = (ComposeContextImpl) obj;
                int number7 = (Integer) obj2;
                if (!composer7.shouldExecute((number7 & 3) != 2, number7 & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    ScreenComposables.showErrorText(false, AppScreens.errorTextThree, composer7, 48, 1);
                    break;
                }
            case 7:
                ComposeContextImpl composer8 = (ComposeContextImpl) obj;
                int number8 = (Integer) obj2;
                if (!composer8.shouldExecute((number8 & 3) != 2, number8 & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // The label is looked up through the composer by resource id rather than given
                    // as a literal. Cases 25, 27, 28 and the default use the same plain call with
                    // other ids.
                    TextComposables.text(StringResources.stringResource(composer8, 2131952835), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                }
            case 8:
                ComposeContextImpl composer9 = (ComposeContextImpl) obj;
                int number9 = (Integer) obj2;
                if (!composer9.shouldExecute((number9 & 3) != 2, number9 & 1)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // The color argument is the error color of whatever color scheme the
                    // composition provides, read through consume on each execution, so a different
                    // scheme provided above this block changes the color.
                    TextComposables.text(StringResources.stringResource(composer9, 2131952877), null, ((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                    break;
                }
            case 9:
                ComposeContextImpl composer10 = (ComposeContextImpl) obj;
                int number10 = (Integer) obj2;
                if (!composer10.shouldExecute((number10 & 3) != 2, number10 & 1)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    IconComposables.icon(PainterResources.painterResource(2131231088, 6, composer10), null, null, 0L, composer10, 48, 12);
                    break;
                }
            case 10:
                ComposeContextImpl composer11 = (ComposeContextImpl) obj;
                int number11 = (Integer) obj2;
                if (!composer11.shouldExecute((number11 & 3) != 2, number11 & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // This is the only error-text call with true as its first argument.
                    ScreenComposables.showErrorText(true, AppScreens.errorTextFour, composer11, 54, 0);
                    break;
                }
            case 11:
                ComposeContextImpl composer12 = (ComposeContextImpl) obj;
                int number12 = (Integer) obj2;
                if (!composer12.shouldExecute((number12 & 3) != 2, number12 & 1)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    ScreenComposables.showErrorText(false, AppScreens.errorTextFive, composer12, 48, 1);
                    break;
                }
            case 12:
                ComposeContextImpl composer13 = (ComposeContextImpl) obj;
                int number13 = (Integer) obj2;
                if (!composer13.shouldExecute((number13 & 3) != 2, number13 & 1)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // Like cases 13 to 15, this is a fixed heading passed as a literal, so it does
                    // not vary with resources.
                    TextComposables.text("UnifiedPush Distributor", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                }
            case 13:
                ComposeContextImpl composer14 = (ComposeContextImpl) obj;
                int number14 = (Integer) obj2;
                if (!composer14.shouldExecute((number14 & 3) != 2, number14 & 1)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Push Provider", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    break;
                }
            case 14:
                ComposeContextImpl composer15 = (ComposeContextImpl) obj;
                int number15 = (Integer) obj2;
                if (!composer15.shouldExecute((number15 & 3) != 2, number15 & 1)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Bot URL", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                }
            case 15:
                ComposeContextImpl composer16 = (ComposeContextImpl) obj;
                int number16 = (Integer) obj2;
                if (!composer16.shouldExecute((number16 & 3) != 2, number16 & 1)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("API Key", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                }
            case 16:
                ComposeContextImpl composer17 = (ComposeContextImpl) obj;
                int number17 = (Integer) obj2;
                if (!composer17.shouldExecute((number17 & 3) != 2, number17 & 1)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    // The literal counterpart of case 8. The error color is read from the provided
                    // color scheme each time this block executes.
                    TextComposables.text("No distributor installed", null, ((ColorScheme) composer17.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                    break;
                }
            case 17:
                ComposeContextImpl composer18 = (ComposeContextImpl) obj;
                int number18 = (Integer) obj2;
                if (!composer18.shouldExecute((number18 & 3) != 2, number18 & 1)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Install a UnifiedPush distributor like ntfy from F-Droid or Play Store", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    break;
                }
            case 18:
                ComposeContextImpl composer19 = (ComposeContextImpl) obj;
                int number19 = (Integer) obj2;
                if (!composer19.shouldExecute((number19 & 3) != 2, number19 & 1)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    IconComposables.icon(PainterResources.painterResource(2131231141, 6, composer19), null, null, 0L, composer19, 48, 12);
                    break;
                }
            case 19:
                ComposeContextImpl composer20 = (ComposeContextImpl) obj;
                int number20 = (Integer) obj2;
                if (!composer20.shouldExecute((number20 & 3) != 2, number20 & 1)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    ScreenComposables.showErrorText(false, AppScreens.errorTextSix, composer20, 48, 1);
                    break;
                }
            case 20:
                ComposeContextImpl composer21 = (ComposeContextImpl) obj;
                int number21 = (Integer) obj2;
                if (!composer21.shouldExecute((number21 & 3) != 2, number21 & 1)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    IconComposables.icon(PainterResources.painterResource(2131231082, 6, composer21), null, null, 0L, composer21, 48, 12);
                    break;
                }
            case 21:
                ComposeContextImpl composer22 = (ComposeContextImpl) obj;
                int number22 = (Integer) obj2;
                if (!composer22.shouldExecute((number22 & 3) != 2, number22 & 1)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    ScreenComposables.showErrorText(false, AppScreens.errorTextSeven, composer22, 48, 1);
                    break;
                }
            case 22:
                ComposeContextImpl composer23 = (ComposeContextImpl) obj;
                int number23 = (Integer) obj2;
                if (!composer23.shouldExecute((number23 & 3) != 2, number23 & 1)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    // This differs from the other string-resource texts in three middle arguments
                    // and in the trailing integers. No other text call here sets them.
                    TextComposables.text(StringResources.stringResource(composer23, 2131952878), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer23, 0, 24960, 241662);
                    break;
                }
            case 23:
                ComposeContextImpl composer24 = (ComposeContextImpl) obj;
                int number24 = (Integer) obj2;
                if (!composer24.shouldExecute((number24 & 3) != 2, number24 & 1)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    // This is the only icon given a content description, and that description is
                    // itself read from a string resource. Every other icon passes null.
                    IconComposables.icon(PainterResources.painterResource(2131231069, 6, composer24), StringResources.stringResource(composer24, 2131951710), null, 0L, composer24, 0, 12);
                    break;
                }
            case 24:
                ComposeContextImpl composer25 = (ComposeContextImpl) obj;
                int number25 = (Integer) obj2;
                if (!composer25.shouldExecute((number25 & 3) != 2, number25 & 1)) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    // The style comes from whatever TextStyleHolder the composition provides under
                    // LocalTextStyleKey.local. Case 26 does the same, and every other text passes
                    // null.
                    TextComposables.text(StringResources.stringResource(composer25, 2131952880), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer25.consume(LocalTextStyleKey.local)).textStyle, composer25, 0, 0, 131070);
                    break;
                }
            case 25:
                ComposeContextImpl composer26 = (ComposeContextImpl) obj;
                int number26 = (Integer) obj2;
                if (!composer26.shouldExecute((number26 & 3) != 2, number26 & 1)) {
                    composer26.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text(StringResources.stringResource(composer26, 2131952881), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    break;
                }
            case 26:
                ComposeContextImpl composer27 = (ComposeContextImpl) obj;
                int number27 = (Integer) obj2;
                if (!composer27.shouldExecute((number27 & 3) != 2, number27 & 1)) {
                    composer27.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text(StringResources.stringResource(composer27, 2131953025), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer27.consume(LocalTextStyleKey.local)).textStyle, composer27, 0, 0, 131070);
                    break;
                }
            case 27:
                ComposeContextImpl composer28 = (ComposeContextImpl) obj;
                int number28 = (Integer) obj2;
                if (!composer28.shouldExecute((number28 & 3) != 2, number28 & 1)) {
                    composer28.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text(StringResources.stringResource(composer28, 2131952779), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    break;
                }
            case 28:
                ComposeContextImpl composer29 = (ComposeContextImpl) obj;
                int number29 = (Integer) obj2;
                if (!composer29.shouldExecute((number29 & 3) != 2, number29 & 1)) {
                    composer29.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text(StringResources.stringResource(composer29, 2131952776), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    break;
                }
            default:
                ComposeContextImpl composer30 = (ComposeContextImpl) obj;
                int number30 = (Integer) obj2;
                if (!composer30.shouldExecute((number30 & 3) != 2, number30 & 1)) {
                    composer30.skipToGroupEnd();
                    break;
                } else {
                    // Reached for caseId 29 and for any id not listed above, negative values
                    // included.
                    TextComposables.text(StringResources.stringResource(composer30, 2131952774), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                    break;
                }
        }
        // The single exit shared by every branch, whether it skipped or executed.
        return Unit.INSTANCE;
    }
}
