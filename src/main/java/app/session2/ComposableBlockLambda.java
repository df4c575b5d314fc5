/*
 * Runs one composition pass for a screen: if the composer says the body must run, it may show an
 * info dialog for a non-null notice and a confirm dialog while loading, then hosts the navigation
 * graph from the "default" route. All inputs are captured in final fields at construction and only
 * read during invoke. Lambdas handed to children are remembered in the composer's slots, so the
 * same instances are reused on later passes. The graph builder ThemeStyle is recreated only when
 * one of its captured inputs differs from the last pass. The composer matches the
 * startReplaceGroup, rememberedValue and changed calls by position, so their order must be the
 * same on every pass.
 */
package app.session2;

import E0.E5_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import J0.l_2;
import androidx.navigation.NavHostController;
import app.sizeclass.WindowSizeClass;

import app.model.schemas.HealthNotice;

import R0.s_2;

import app.actions.InfoText;
import app.api.AppNavHost;
import app.channel2.DialogButton;
import app.colorpicker.ListSerializerLambda;
import app.model.schemas.HealthNotice;
import app.transitions.TransitionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that shows an optional info dialog and an optional confirm dialog, then hosts
 * the navigation graph from the start route.
 */
// Java cannot see the typealiases J0.m_2 and J0.q_2 (the runtime's Composer): the type parameters m_2 and q_2, bound to Composer, serve this file's casts to them.
public final class ComposableBlockLambda<m_2 extends Composer, q_2 extends Composer> implements Function2 {
    /**
     * Gates the info-dialog section; when false, an empty replace group is started instead.
     */
    public final boolean enabled;
    /**
     * Shown through InfoText.ShowDialog when enabled is true and this is non-null; null yields an
     * empty group.
     */
    public final HealthNotice dialogState;
    /**
     * When true the confirm dialog is composed; when false only an empty group is started in its
     * place.
     */
    public final boolean loading;
    public final NavHostController navController;
    public final String email;
    public final boolean showIcon;
    /**
     * Used twice: by the first confirm button, paired with onCancel, and inside ThemeStyle, so it
     * also takes part in the change check.
     */
    public final Function0 onBack;
    public final Function1 onSubmit;
    public final WindowSizeClass scaffoldState;
    public final MutableState emailState;
    public final MutableState passwordState;
    /**
     * Handed to InfoText.ShowDialog together with the notice.
     */
    public final Function0 onSuccess;
    public final Function0 onCancel;
    public final Function0 onDone;

    public ComposableBlockLambda(boolean enabled, HealthNotice dialogState, boolean loading, NavHostController navController, String email, boolean showIcon, Function0 onBack, Function1 onSubmit, WindowSizeClass scaffoldState, MutableState emailState, MutableState passwordState, Function0 onSuccess, Function0 onCancel, Function0 onDone) {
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
        // Example: flags 2 gives (2 & 3) == 2, so shouldRun is false and the composer may skip;
        // flags 0 or 1 gives shouldRun true. The low bit goes to shouldExecute separately as key.
        boolean shouldRun = (flags & 3) != 2;
        int key = flags & 1;
        q_2 composerImpl = (q_2) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the earlier
        // output is kept and none of the remember or changed slots below are touched.
        if (composerImpl.shouldExecute(shouldRun, key)) {
            if (enabled) {
                // One replace group opens here and closes at the endReplaceGroup after this
                // if/else. The inner null/non-null choice opens its own group, which closes just
                // before that. Starts and ends must stay paired in every branch, or the group
                // structure goes out of balance.
                composerImpl.startReplaceGroup(-114125570);
                HealthNotice dialogState = this.dialogState;
                // Distinct keys in the null and non-null branches let the composer tell the empty
                // content from the dialog content when the notice switches between null and a
                // value.
                if (dialogState == null) {
                    composerImpl.startReplaceGroup(757108665);
                } else {
                    composerImpl.startReplaceGroup(757108666);
                    InfoText.ShowDialog(dialogState, onSuccess, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(730386418);
            }
            composerImpl.endReplaceGroup();
            boolean loading = this.loading;
            Function0 onBack = this.onBack;
            // A rememberedValue equal to empty means nothing has been stored in that slot yet;
            // each remember step below then creates its value and stores it with
            // updateRememberedValue.
            Object empty = l_2.a;
            if (loading) {
                composerImpl.startReplaceGroup(757321016);
                // The dialog's click callback, ListSerializerLambda kind 6, is created once and
                // reused on later passes for as long as loading stays true.
                Object onClickValue = composerImpl.rememberedValue();
                if (onClickValue == empty) {
                    onClickValue = new ListSerializerLambda(6);
                    composerImpl.updateRememberedValue(onClickValue);
                }
                Function0 onCancel;
                // onCancel is assigned inside the second argument and read again in the fourth;
                // Java evaluates arguments left to right, so it is set before its second use. Both
                // buttons share onCancel: the first DialogButton (kind 6) pairs it with onBack,
                // the second (kind 7) with onDone. Title and text come from ScreenLambdas.
                E5_2.a((Function0) onClickValue, s_2.d(1068636966, new DialogButton(onCancel = this.onCancel, onBack, 6), composerImpl), null, s_2.d(-1590539608, new DialogButton(onCancel, this.onDone, 7), composerImpl), null, ScreenLambdas.dialogTitle, ScreenLambdas.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
            } else {
                composerImpl.startReplaceGroup(730386418);
            }
            composerImpl.endReplaceGroup();
            // Four TransitionLambda instances, kinds 23 to 26, are remembered in four consecutive
            // slots. Those slots are never updated after the first pass, so AppNavHost.Content
            // gets the same four instances on every recomposition.
            Object firstValue = composerImpl.rememberedValue();
            if (firstValue == empty) {
                firstValue = new TransitionLambda(23);
                composerImpl.updateRememberedValue(firstValue);
            }
            Function1 onFirst = (Function1) firstValue;
            Object secondValue = composerImpl.rememberedValue();
            if (secondValue == empty) {
                secondValue = new TransitionLambda(24);
                composerImpl.updateRememberedValue(secondValue);
            }
            Function1 onSecond = (Function1) secondValue;
            Object thirdValue = composerImpl.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = new TransitionLambda(25);
                composerImpl.updateRememberedValue(thirdValue);
            }
            Function1 onThird = (Function1) thirdValue;
            Object fourthValue = composerImpl.rememberedValue();
            if (fourthValue == empty) {
                fourthValue = new TransitionLambda(26);
                composerImpl.updateRememberedValue(fourthValue);
            }
            Function1 onFourth = (Function1) fourthValue;
            NavHostController navController = this.navController;
            // Each changed() call records the current value in its own slot and reports whether it
            // differs from the last pass. The non-short-circuit | makes every call run on every
            // pass; with ||, a true result would skip the later calls and shift their slots.
            boolean changedNav = composerImpl.changedInstance(navController);
            String email = this.email;
            boolean changedEmail = changedNav | composerImpl.changed(email);
            boolean showIcon = this.showIcon;
            // onBack is checked here too because ThemeStyle captures it.
            boolean changedIcon = changedEmail | composerImpl.changed(showIcon) | composerImpl.changed(onBack);
            Function1 submit = this.onSubmit;
            boolean changedSubmit = changedIcon | composerImpl.changed(submit);
            WindowSizeClass scaffold = this.scaffoldState;
            boolean changedScaffold = changedSubmit | composerImpl.changed(scaffold);
            MutableState emailField = this.emailState;
            boolean changedEmailField = changedScaffold | composerImpl.changed(emailField);
            MutableState passwordField = this.passwordState;
            boolean changedPasswordField = changedEmailField | composerImpl.changed(passwordField);
            Object submitValue = composerImpl.rememberedValue();
            // Rebuild the graph builder only when one of its captured inputs changed.
            if (changedPasswordField || submitValue == empty) {
                // ThemeStyle captures exactly the eight values checked above; any value added to
                // it must also join the changed chain, or the remembered builder keeps the old
                // one.
                ThemeStyle themeStyle = new ThemeStyle(navController, email, showIcon, onBack, submit, scaffold, emailField, passwordField);
                composerImpl.updateRememberedValue(themeStyle);
                submitValue = themeStyle;
            }
            // The remembered ThemeStyle goes in as the Function1 argument after the four
            // transition lambdas.
            AppNavHost.Content(navController, "default", null, null, onFirst, onSecond, onThird, onFourth, (Function1) submitValue, composerImpl, 115015728, 540);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned both when the body ran and when it was skipped.
        return Unit.INSTANCE;
    }
}
