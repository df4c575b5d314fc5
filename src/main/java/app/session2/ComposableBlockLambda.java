package app.session2;

import E0.E5_2;

import J0.e0_2;
import J0.h0_2;
import J0.l_2;
import J0.m_2;
import J0.q_2;

import I0.c_2;

import R0.s_2;

import app.actions.InfoText;
import app.api.AppNavHost;
import app.channel2.DialogButton;
import app.colorpicker.ListSerializerLambda;
import app.model.schemas.DialogInfo;
import app.transitions.TransitionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that shows an optional info dialog and an optional confirm dialog, then hosts
 * the navigation graph from the start route.
 */
public final class ComposableBlockLambda implements Function2 {
    public final boolean enabled;
    public final DialogInfo dialogState;
    public final boolean loading;
    public final o4.E_2 navController;
    public final String email;
    public final boolean showIcon;
    public final Function0 onBack;
    public final Function1 onSubmit;
    public final c_2 scaffoldState;
    public final e0_2 emailState;
    public final e0_2 passwordState;
    public final Function0 onSuccess;
    public final Function0 onCancel;
    public final Function0 onDone;

    public ComposableBlockLambda(boolean enabled, DialogInfo dialogState, boolean loading, o4.E_2 navController, String email, boolean showIcon, Function0 onBack, Function1 onSubmit, c_2 scaffoldState, e0_2 emailState, e0_2 passwordState, Function0 onSuccess, Function0 onCancel, Function0 onDone) {
        this.enabled = enabled;
        this.dialogState = dialogState;
        this.loading = loading;
        this.navController = navController;
        this.email = email;
        this.showIcon = showIcon;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.scaffoldState = scaffoldState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        m_2 composer = (m_2) composerArg;
        int flags = (Integer) flagsArg;
        // Low flag bits equal to two mean the caller reported nothing changed, which lets the
        // composer skip this body.
        boolean shouldRun = (flags & 3) != 2;
        int key = flags & 1;
        q_2 composerImpl = (q_2) composer;
        // When the composer says skip, the else branch only skips the group so the slot table
        // stays aligned.
        if (composerImpl.P(key, shouldRun)) {
            if (enabled) {
                // Each branch opens its own replaceable group with a distinct key, and every group
                // must be closed with p(false) before the next one opens.
                composerImpl.Y(-114125570);
                DialogInfo dialogState = this.dialogState;
                if (dialogState == null) {
                    // An empty group is still opened so both dialog outcomes leave the same group
                    // structure.
                    composerImpl.Y(757108665);
                } else {
                    composerImpl.Y(757108666);
                    InfoText.ShowDialog(dialogState, onSuccess, composerImpl, 0);
                }
                composerImpl.p(false);
            } else {
                composerImpl.Y(730386418);
            }
            composerImpl.p(false);
            boolean loading = this.loading;
            Function0 onBack = this.onBack;
            h0_2 empty = l_2.a;
            if (loading) {
                composerImpl.Y(757321016);
                // Remembered value: built once when the slot is empty, then reused on every later
                // recomposition.
                Object onClickValue = composerImpl.M();
                if (onClickValue == empty) {
                    onClickValue = new ListSerializerLambda(6);
                    composerImpl.j0(onClickValue);
                }
                Function0 onCancel;
                // The two buttons share the cancel callback, paired with back and done
                // respectively.
                E5_2.a((Function0) onClickValue, s_2.d(1068636966, new DialogButton(onCancel = this.onCancel, onBack, 6), composerImpl), null, s_2.d(-1590539608, new DialogButton(onCancel, this.onDone, 7), composerImpl), null, ScreenLambdas.dialogTitle, ScreenLambdas.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
            } else {
                composerImpl.Y(730386418);
            }
            composerImpl.p(false);
            // The four transition callbacks are remembered in fixed slot order; reordering these
            // reads would hand each a different cached value.
            Object firstValue = composerImpl.M();
            if (firstValue == empty) {
                firstValue = new TransitionLambda(23);
                composerImpl.j0(firstValue);
            }
            Function1 onFirst = (Function1) firstValue;
            Object secondValue = composerImpl.M();
            if (secondValue == empty) {
                secondValue = new TransitionLambda(24);
                composerImpl.j0(secondValue);
            }
            Function1 onSecond = (Function1) secondValue;
            Object thirdValue = composerImpl.M();
            if (thirdValue == empty) {
                thirdValue = new TransitionLambda(25);
                composerImpl.j0(thirdValue);
            }
            Function1 onThird = (Function1) thirdValue;
            Object fourthValue = composerImpl.M();
            if (fourthValue == empty) {
                fourthValue = new TransitionLambda(26);
                composerImpl.j0(fourthValue);
            }
            Function1 onFourth = (Function1) fourthValue;
            o4.E_2 navController = this.navController;
            // Each check records whether an input differs from the last composition, ORed so that
            // any single change triggers a rebuild.
            boolean changedNav = composerImpl.i(navController);
            String email = this.email;
            // Every input is compared even after an earlier one has already changed, because each
            // comparison also stores the new value in its slot.
            boolean changedEmail = changedNav | composerImpl.g(email);
            boolean showIcon = this.showIcon;
            boolean changedIcon = changedEmail | composerImpl.h(showIcon) | composerImpl.g(onBack);
            Function1 submit = this.onSubmit;
            boolean changedSubmit = changedIcon | composerImpl.g(submit);
            c_2 scaffold = this.scaffoldState;
            boolean changedScaffold = changedSubmit | composerImpl.g(scaffold);
            e0_2 emailField = this.emailState;
            boolean changedEmailField = changedScaffold | composerImpl.g(emailField);
            e0_2 passwordField = this.passwordState;
            boolean changedPasswordField = changedEmailField | composerImpl.g(passwordField);
            Object submitValue = composerImpl.M();
            // Rebuild the graph builder only when one of its captured inputs changed.
            if (changedPasswordField || submitValue == empty) {
                ThemeStyle themeStyle = new ThemeStyle(navController, email, showIcon, onBack, submit, scaffold, emailField, passwordField);
                composerImpl.j0(themeStyle);
                submitValue = themeStyle;
            }
            // The trailing two integers are change and default masks passed to the nav host; they
            // must match its parameter list.
            AppNavHost.Content(navController, "default", null, null, onFirst, onSecond, onThird, onFourth, (Function1) submitValue, composerImpl, 115015728, 540);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
