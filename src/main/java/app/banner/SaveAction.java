package app.banner;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import J0.e0_2;
import J0.l0_2;
import J0.n0_2;
import T0.s_2;
import ac.G_2;
import ac.L_2;
import callback.ActionCallback;
import app.image2.ProcessedImage;
import app.model.schemas.Role;

/**
 * Three constructors share one set of untyped fields. kind records which constructor ran, and
 * invoke casts each field back to the type that constructor stored, so a field's meaning depends
 * on kind.
 */
public final class SaveAction implements Function0 {
    public final G_2 scope;
    public final e0_2 state;
    public final Object firstArg;
    public final Object secondArg;
    public final Context context;
    public final Object extra;
    public final e0_2 secondState;
    public final e0_2 thirdState;
    public final Object payload;
    public final int kind;

    /**
     * Sets kind 2, which the default branch handles. secondState and thirdState must be n0_2 here,
     * since that branch casts them to it.
     */
    public SaveAction(e0_2 state, n0_2 secondState, n0_2 thirdState, G_2 scope, Context context, String firstArg, String secondArg, ActionCallback extra, Role payload) {
        this.kind = 2;

        this.scope = scope;
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.context = context;
        this.extra = extra;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.payload = payload;
    }

    /**
     * Sets kind 1. Here extra holds the state whose String value must be non-blank, and secondArg
     * holds the Function1 passed on to EmojiImportTask.
     */
    public SaveAction(G_2 coroutineScope, e0_2 mutableState, e0_2 mutableState2, e0_2 textValue, e0_2 pastedImages, String accessToken, Function1 onResult, Context context, l0_2 backgroundColor) {
        this.kind = 1;

        this.scope = coroutineScope;
        this.state = mutableState;
        this.extra = mutableState2;
        this.secondState = textValue;
        this.thirdState = pastedImages;
        this.firstArg = accessToken;
        this.secondArg = onResult;
        this.context = context;
        this.payload = backgroundColor;
    }

    /**
     * Sets kind 0. Every field is passed unchanged to ReloadChannelsCoroutine.
     */
    public SaveAction(G_2 coroutineScope, s_2 loginLauncher, s_2 onRequestAuth, Context activity, e0_2 writePermissions, e0_2 channelFeatures, e0_2 isSaveSuccessful, e0_2 botGuildId, e0_2 authStatus) {
        this.kind = 0;

        this.scope = coroutineScope;
        this.firstArg = loginLauncher;
        this.secondArg = onRequestAuth;
        this.context = activity;
        this.state = writePermissions;
        this.extra = channelFeatures;
        this.secondState = isSaveSuccessful;
        this.thirdState = botGuildId;
        this.payload = authStatus;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case(0): {
                s_2 loginLauncher = (s_2) this.firstArg;
                s_2 onRequestAuth = (s_2) this.secondArg;
                Context activity = (Context) this.context;
                e0_2 writePermissions = (e0_2) this.state;
                e0_2 channelFeatures = (e0_2) extra;
                e0_2 isSaveSuccessful = (e0_2) secondState;
                e0_2 botGuildId = (e0_2) thirdState;
                e0_2 authStatus = (e0_2) payload;
                L_2.p(this.scope, null, null, new ReloadChannelsCoroutine(loginLauncher, onRequestAuth, activity, writePermissions, channelFeatures, isSaveSuccessful, botGuildId, authStatus, null), 3);
                return Unit.INSTANCE;
            }
            case(1): {
                e0_2 isSaveSuccessful = (e0_2) extra;
                String text = (String) this.firstArg;
                Function1 onSuccess = (Function1) this.secondArg;
                l0_2 authStatus = (l0_2) payload;
                ProcessedImage processed = (ProcessedImage) this.state.getValue();
                // Nothing happens without a processed image or when extra holds a blank string. No
                // state is touched in either case.
                if (processed == null) {
                    return Unit.INSTANCE;
                }
                if (StringsKt.isBlank((String) isSaveSuccessful.getValue())) {
                    return Unit.INSTANCE;
                }
                e0_2 isSaving = this.secondState;
                Context context = this.context;
                e0_2 isSaveSuccessful2 = this.thirdState;
                // Both states are set before the task is created, so it starts with secondState
                // TRUE and thirdState null.
                isSaving.setValue(Boolean.TRUE);
                isSaveSuccessful2.setValue(null);
                L_2.p(this.scope, null, null, new EmojiImportTask(processed, text, onSuccess, context, authStatus, isSaveSuccessful, isSaveSuccessful2, isSaving, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String channelId = (String) this.firstArg;
                String permissionBits = (String) this.secondArg;
                ActionCallback onUpdateSuccess = (ActionCallback) extra;
                n0_2 isSaveSuccessful = (n0_2) this.secondState;
                n0_2 isSaving = (n0_2) this.thirdState;
                Role capabilities = (Role) payload;
                e0_2 showPermDialog = this.state;
                // state becomes TRUE before EventTimeSaver is created, and the same state is
                // handed to it.
                showPermDialog.setValue(Boolean.TRUE);
                L_2.p(this.scope, null, null, new EventTimeSaver(channelId, permissionBits, this.context, onUpdateSuccess, isSaveSuccessful, isSaving, capabilities, showPermDialog, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
