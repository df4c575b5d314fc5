/*
 * Draws one of three pieces of Compose server-screen content, chosen by which constructor built
 * the object. Mode 0 wraps the server setup content in a surface, mode 1 shows the button for the
 * current step of an AuthStep flow, and mode 2 shows a save button. The five Object slots and five
 * MutableState fields mean different things in each mode, and invoke casts them back to what that
 * mode's constructor stored. Each branch skips to the group end when the incoming flags allow it,
 * and otherwise keeps its click handler in the composer's remembered slot so that recomposition
 * reuses it.
 */
package app.push;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.animation.lambdas.ComposableLambdas;
import app.api.BorderDefaults;
import app.banner.SaveAction;
import app.banner.ServerScreensKt;
import app.chat.ui.ChatLayoutLambda;
import app.image2.ProcessedImage;
import app.ui.compose.ActionButton;
import androidx.compose.material3.DrawerState;
import app.ui.compose.SpacingDefaults;
import app.ui.compose2.ConfirmCodeLambda;
import app.ui.compose3.AppScreens;
import app.ui.compose3.AuthStep;
import app.ui.compose3.ClickHandlerLambda;
import app.ui.compose3.RetryAction;

import util.StringUtils;

import graphics.ColorUtils;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.BorderStroke;

import androidx.navigation.NavController;

import ui.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Composable content of the server screens, selected by mode.
 */
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class ServerScreenContent<ComposerImpl extends Composer> implements Function2 {

    public final int mode;
    /**
     * What the slots hold depends on mode: first is the alpha state in modes 0 and 2 but the
     * coroutine scope in mode 1, and second to fifth shift in the same way. Reading a slot under
     * the wrong mode throws ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * stateA to stateE are also mode-specific. In mode 1, stateA holds the AuthStep, stateB a
     * Boolean and stateD text. In mode 2, stateA holds a ProcessedImage, stateB text, and stateC
     * and stateE Booleans.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;

    /**
     * Mode 0 constructor; the order of slots here matches the casts in case 0 of invoke.
     */
    public ServerScreenContent(MutableFloatState alpha, PushViewModel viewModel, String serverUrl,
                               NavController navigator, DrawerState theme, MutableState stateA,
                               MutableState stateB, MutableState stateC, MutableState stateD,
                               MutableState stateE) {
        this.mode = 0;
        this.first = alpha;
        this.second = viewModel;
        this.third = serverUrl;
        this.fourth = navigator;
        this.fifth = theme;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Mode 1 constructor. dialogState goes to fifth, which invoke reads as the code string whose
     * length must be 6, and onFocusChange goes to fourth.
     */
    public ServerScreenContent(CoroutineScope scope, Context context, Function0 callback,
                               MutableState stateA, MutableState stateB, MutableState stateC,
                               MutableState stateD, MutableState stateE, MutableState onFocusChange,
                               MutableState dialogState) {
        this.mode = 1;
        this.first = scope;
        this.second = context;
        this.third = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.fourth = onFocusChange;
        this.fifth = dialogState;
    }

    /**
     * Mode 2 constructor; it fills second to fifth with scope, label, callback and context, and
     * first ends up holding alpha as in mode 0.
     */
    public ServerScreenContent(CoroutineScope scope, String label, Function1 callback, Context context,
                               MutableState stateA, MutableState stateB, MutableState stateC,
                               MutableState stateD, MutableFloatState alpha, MutableState stateE) {
        this.mode = 2;
        this.second = scope;
        this.third = label;
        this.fourth = callback;
        this.fifth = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.first = alpha;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(Object composerParam, Object flagsParam) {
        switch (mode) {
            case 0:
                MutableFloatState alphaAnimatable = (MutableFloatState) first;
                PushViewModel vm = (PushViewModel) second;
                String serverUrl = (String) third;
                NavController navigator = (NavController) fourth;
                DrawerState theme = (DrawerState) fifth;
                Composer composer = (Composer) composerParam;
                int flags = (Integer) flagsParam;
                // Low bits equal to 2 mean the caller reports no change, and bit 0 is the forced
                // flag; shouldExecute combines both. For example, flags 2 gives changed false and
                // forced 0, which allows the skip, while flags 3 gives forced 1.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, forced)) {
                    long bgColor = ColorUtils.backgroundColor;
                    BorderStroke border = BorderDefaults.defaultBorder();

                    // The alpha lambda is created only on the first composition, when the slot
                    // still holds Empty. Later compositions reuse the remembered one.
                    Object alphaLambda = composerImpl.rememberedValue();
                    if (alphaLambda == ComposerEmpty.Empty) {
                        alphaLambda = new ChatLayoutLambda(alphaAnimatable, 25);
                        composerImpl.updateRememberedValue(alphaLambda);
                    }
                    Function1 alphaBlock = (Function1) alphaLambda;

                    // The setup content is wrapped with composableLambda under a fixed key, so
                    // Compose tracks it as the same group across recompositions.
                    SpacingDefaults.surface(
                            androidx.compose.ui.layout.a_2.e(ModifierCompanion.INSTANCE, alphaBlock),
                            null, bgColor, 0L, 0.0F, border,
                            ComposableLambdas.composableLambda(349073522,
                                    new ServerSetupContent(vm, serverUrl, navigator, theme, stateA, stateB, stateC, stateD, stateE),
                                    composerImpl),
                            composerImpl, 1573254, 26);
                } else {
                    // Skipping leaves the previously emitted UI in place and runs none of the
                    // body.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Context context = (Context) second;
                Function0 cancelCallback = (Function0) third;
                MutableState onFocus = (MutableState) fourth;
                MutableState onVerificationComplete = (MutableState) fifth;
                Composer composer1 = (Composer) composerParam;
                int flags1 = (Integer) flagsParam;
                boolean changed1 = (flags1 & 3) != 2;
                int forced1 = flags1 & 1;
                ComposerImpl c = (ComposerImpl) composer1;
                if (c.shouldExecute(changed1, forced1)) {
                    // The AuthStep ordinal decides which button appears. Each case opens its own
                    // replace group with a distinct key, so switching steps replaces the previous
                    // button and its remembered handler instead of reusing their slots.
                    AuthStep currentStep = (AuthStep) stateA.getValue();
                    int stepOrdinal = currentStep.ordinal();
                    Object empty = ComposerEmpty.Empty;
                    Object nextHandler;

                    switch (stepOrdinal) {
                        case 0:
                            c.startReplaceGroup(1185504720);
                            // The retry handler is rebuilt when the scope or context instance
                            // changes, or on first use. It also captures stateA along with the
                            // text and focus states.
                            boolean retryChanged = c.changedInstance(coroutineScope) | c.changedInstance(context);
                            Object retryHandler = c.rememberedValue();
                            if (retryChanged || retryHandler == empty) {
                                retryHandler = new RetryAction(coroutineScope, stateB, stateC, context,
                                        stateD, stateE, onFocus, stateA);
                                c.updateRememberedValue(retryHandler);
                            }
                            // Enabled only when stateD holds non-empty text and stateB is false;
                            // for example, text "a" with stateB false enables it, and an empty
                            // string disables it. A null in either state makes the String cast or
                            // Boolean unboxing throw.
                            ActionButton.show((Function0) retryHandler, null,
                                    ((String) stateD.getValue()).length() > 0 && !(Boolean) stateB.getValue(),
                                    null, null, null, null, null,
                                    AppScreens.stepOneButtonContent, c, 805306368, 506);
                            c.endReplaceGroup();
                            break;

                        case 1:
                            c.startReplaceGroup(1187000780);
                            nextHandler = c.rememberedValue();
                            // Step 1's handler depends only on stateA, which is fixed for this
                            // object, so it is created once and never rebuilt.
                            if (nextHandler == empty) {
                                nextHandler = new ClickHandlerLambda(stateA, 10);
                                c.updateRememberedValue(nextHandler);
                            }
                            ActionButton.show((Function0) nextHandler, null, false,
                                    null, null, null, null, null,
                                    AppScreens.stepTwoButtonContent, c, 805306374, 510);
                            c.endReplaceGroup();
                            break;

                        case 2:
                            c.startReplaceGroup(1187234520);
                            // Only the scope is a key here; context is not passed to
                            // ConfirmCodeLambda.
                            boolean codeChanged = c.changedInstance(coroutineScope);
                            Object codeHandler = c.rememberedValue();
                            if (codeChanged || codeHandler == empty) {
                                codeHandler = new ConfirmCodeLambda(coroutineScope, stateB, stateC,
                                        onVerificationComplete, stateA, 1);
                                c.updateRememberedValue(codeHandler);
                            }
                            // Enabled only for exactly six characters while stateB is false; for
                            // example, "12345" keeps it disabled and "123456" enables it.
                            ActionButton.show((Function0) codeHandler, null,
                                    ((String) onVerificationComplete.getValue()).length() == 6 && !(Boolean) stateB.getValue(),
                                    null, null, null, null, null,
                                    AppScreens.stepThreeButtonContent, c, 805306368, 506);
                            c.endReplaceGroup();
                            break;

                        case 3:
                            c.startReplaceGroup(1188228318);
                            // The last step passes the constructor's callback straight through, so
                            // nothing needs remembering.
                            ActionButton.show(cancelCallback, null, false,
                                    null, null, null, null, null,
                                    AppScreens.stepFourButtonContent, c, 805306368, 510);
                            c.endReplaceGroup();
                            break;

                        default:
                            // An AuthStep ordinal above 3 has no button, and composition ends by
                            // throwing the exception built by StringUtils.composeError.
                            throw StringUtils.composeError(c, -1762873398, false);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Any mode other than 0 and 1 lands here; only the third constructor creates one, with
            // mode 2.
            default:
                CoroutineScope scope = (CoroutineScope) second;
                String channelId = (String) third;
                Function1 onLeave = (Function1) fourth;
                Context ctx = (Context) fifth;
                MutableFloatState animatable = (MutableFloatState) first;
                Composer composer2 = (Composer) composerParam;
                int flags2 = (Integer) flagsParam;
                boolean changed2 = (flags2 & 3) != 2;
                int forced2 = flags2 & 1;
                ComposerImpl c2 = (ComposerImpl) composer2;
                if (c2.shouldExecute(changed2, forced2)) {
                    // The save handler is rebuilt when scope, channelId, onLeave or ctx change, or
                    // on first use. The MutableState fields and animatable are captured but are
                    // not keys.
                    boolean changeFlags = c2.changedInstance(scope) | c2.changed(channelId) | c2.changed(onLeave) | c2.changedInstance(ctx);
                    Object saveHandler = c2.rememberedValue();
                    if (changeFlags || saveHandler == ComposerEmpty.Empty) {
                        saveHandler = new SaveAction(scope, stateA, stateB, stateC, stateD,
                                channelId, onLeave, ctx, animatable);
                        c2.updateRememberedValue(saveHandler);
                    }
                    // Saving is allowed only while stateC and stateE are false, stateB has
                    // non-blank text and stateA holds an image. For example, text "  " keeps the
                    // button disabled even with an image set.
                    boolean saveEnabled = !(Boolean) stateC.getValue()
                            && !(Boolean) stateE.getValue()
                            && !StringsKt.isBlank((String) stateB.getValue())
                            && (ProcessedImage) stateA.getValue() != null;
                    ActionButton.show((Function0) saveHandler, null, saveEnabled,
                            null, null, null, null, null,
                            ServerScreensKt.saveButtonContent, c2, 805306368, 506);
                } else {
                    c2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
