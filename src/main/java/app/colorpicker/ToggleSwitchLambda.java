/*
 * Builds a button during a Compose pass. The click action is a LaunchStateTrueAction that holds
 * the scope, preference key, summary, context and three MutableState holders. Each pass first
 * checks the changed flags, then compares scope, key, summary and context with what the composer
 * recorded. The action is rebuilt and stored in the composer's remember slot only on a change or
 * on the first pass; otherwise the stored one is reused. enabledState is read fresh on each pass
 * to set the button's third argument, and classId picks the content lambda handed to the button.
 */
package app.colorpicker;

import kotlinx.coroutines.CoroutineScope;
import app.ui.compose.ActionButton;
import android.content.Context;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders a button whose click runs SubmitSelectedCoroutine. classId 0 shows the on content, and
 * any other value shows the off content.
 */
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class ToggleSwitchLambda<ComposerImpl extends Composer> implements Function2 {
    /**
     * Only 0 selects the on-content branch; every other value, negative ones included, takes the
     * default branch.
     */
    public final int classId;
    public final CoroutineScope scope;
    public final String prefKey;
    public final String summary;
    public final Context context;
    /**
     * Read on every pass that runs the body, and its negation becomes the button's third argument,
     * so holding true gives false. The getValue result must be a Boolean or the cast fails.
     */
    public final MutableState enabledState;
    public final MutableState visibleState;
    /**
     * Like enabledState and visibleState, this holder is never compared with the composer, so
     * passing a new holder alone does not rebuild the action.
     */
    public final MutableState valueState;

    public ToggleSwitchLambda(CoroutineScope scope, String prefKey, String summary, Context context,
            MutableState enabledState, MutableState visibleState, MutableState valueState, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.prefKey = prefKey;
        this.summary = summary;
        this.context = context;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // changed is false only when the two low flag bits equal 2, so flags 6 give
                    // false and 3 give true. forceFlag keeps bit 0.
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        CoroutineScope coroutineScope = this.scope;
                        // Each comparison is joined with a non-short-circuit |, so all four
                        // changed calls run on every pass. The composer then sees the same
                        // sequence of checks each time.
                        boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
                        String str = this.prefKey;
                        boolean keyChanged = scopeChanged | composerImpl.changed(str);
                        String str2 = this.summary;
                        boolean summaryChanged = keyChanged | composerImpl.changed(str2);
                        Context context = this.context;
                        boolean inputsChanged = summaryChanged | composerImpl.changedInstance(context);
                        // On the first pass nothing is remembered, and the slot holds
                        // ComposerEmpty.Empty, which forces the action to be built.
                        Object rememberedValue = composerImpl.rememberedValue();
                        MutableState mutableState = this.enabledState;
                        // Recreate the click action only when its inputs changed
                        if (inputsChanged || rememberedValue == ComposerEmpty.Empty) {
                            LaunchStateTrueAction action = new LaunchStateTrueAction(coroutineScope, mutableState,
                                    str, str2, visibleState, context, valueState);
                            // Stores the new action in the slot just read, so later passes reuse
                            // it until scope, key, summary or context changes.
                            composerImpl.updateRememberedValue(action);
                            rememberedValue = action;
                        }
                        // The remembered value is cast to Function0, which holds because only
                        // LaunchStateTrueAction objects are ever stored in this slot here.
                        ActionButton.button((Function0) rememberedValue, null, !(Boolean) mutableState.getValue(), null,
                                null, null, null, null, ColorDialogs.toggleOnContent, composerImpl, 805306368, 506);
                    } else {
                        // When the gate says no, neither the action nor the button is touched this
                        // pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composable = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composable;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        CoroutineScope coroutineScope = this.scope;
                        // Same four-way comparison as the on branch. Scope and context are
                        // compared by instance, key and summary with changed.
                        boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
                        String str = this.prefKey;
                        boolean keyChanged = scopeChanged | composerImpl.changed(str);
                        String str2 = this.summary;
                        boolean summaryChanged = keyChanged | composerImpl.changed(str2);
                        Context context = this.context;
                        boolean inputsChanged = summaryChanged | composerImpl.changedInstance(context);
                        Object rememberedValue = composerImpl.rememberedValue();
                        MutableState mutableState = this.enabledState;
                        // Recreate the click action only when its inputs changed
                        if (inputsChanged || rememberedValue == ComposerEmpty.Empty) {
                            // Built from the same seven values as the on branch, in the argument
                            // order shown here.
                            LaunchStateTrueAction action = new LaunchStateTrueAction(coroutineScope, mutableState,
                                    str, str2, context, visibleState, valueState);
                            composerImpl.updateRememberedValue(action);
                            rememberedValue = action;
                        }
                        // Identical to the on branch except for the content lambda,
                        // ColorDialogs.toggleOffContent.
                        ActionButton.button((Function0) rememberedValue, null, !(Boolean) mutableState.getValue(), null,
                                null, null, null, null, ColorDialogs.toggleOffContent, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
