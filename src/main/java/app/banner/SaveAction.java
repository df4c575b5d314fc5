/*
 * Callback with three constructors, each fixing one kind. Kind 0 builds a ReloadChannelsCoroutine
 * from two lists, a Context and five states. Kind 1 checks a processed image and a text before
 * building an EmojiImportTask. Kind 2 sets a flag and builds an EventTimeSaver from two strings, a
 * NavController, two long states and a Role. Each kind hands its object to L_2.p on the captured
 * scope. The Object fields carry different types per kind, so invoke casts them back only in the
 * matching branch.
 */
package app.banner;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;
import ac.L_2;
import androidx.navigation.NavController;
import app.image2.ProcessedImage;
import app.model.schemas.Role;

public final class SaveAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState state;
    /**
     * firstArg is a list for kind 0 and a String for kinds 1 and 2; secondArg is a list, a
     * Function1 or a String in that same order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Context context;
    public final Object extra;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * A MutableState for kind 0, a MutableFloatState for kind 1 and a Role for kind 2.
     */
    public final Object payload;
    public final int kind;

    /**
     * The two long states go into the MutableState-typed fields, which invoke casts back to
     * MutableLongState for kind 2.
     */
    public SaveAction(MutableState state, MutableLongState secondState, MutableLongState thirdState, CoroutineScope scope, Context context, String firstArg, String secondArg, NavController extra, Role payload) {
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

    public SaveAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState textValue, MutableState pastedImages, String accessToken, Function1 onResult, Context context, MutableFloatState backgroundColor) {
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

    public SaveAction(CoroutineScope coroutineScope, SnapshotStateList loginLauncher, SnapshotStateList onRequestAuth, Context activity, MutableState writePermissions, MutableState channelFeatures, MutableState isSaveSuccessful, MutableState botGuildId, MutableState authStatus) {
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
                SnapshotStateList loginLauncher = (SnapshotStateList) this.firstArg;
                SnapshotStateList onRequestAuth = (SnapshotStateList) this.secondArg;
                Context activity = (Context) this.context;
                MutableState writePermissions = (MutableState) this.state;
                MutableState channelFeatures = (MutableState) extra;
                MutableState isSaveSuccessful = (MutableState) secondState;
                MutableState botGuildId = (MutableState) thirdState;
                MutableState authStatus = (MutableState) payload;
                // Kind 0 makes no checks or writes of its own; all eight captured values go
                // straight into the ReloadChannelsCoroutine.
                L_2.p(this.scope, null, null, new ReloadChannelsCoroutine(loginLauncher, onRequestAuth, activity, writePermissions, channelFeatures, isSaveSuccessful, botGuildId, authStatus, null), 3);
                return Unit.INSTANCE;
            }
            case(1): {
                MutableState isSaveSuccessful = (MutableState) extra;
                String text = (String) this.firstArg;
                Function1 onSuccess = (Function1) this.secondArg;
                MutableFloatState authStatus = (MutableFloatState) payload;
                ProcessedImage processed = (ProcessedImage) this.state.getValue();
                // Without a processed image the call does nothing, and no flag is touched.
                if (processed == null) {
                    return Unit.INSTANCE;
                }
                // extra must hold a String; blank text such as "" also stops here, before any
                // state changes.
                if (StringsKt.isBlank((String) isSaveSuccessful.getValue())) {
                    return Unit.INSTANCE;
                }
                MutableState isSaving = this.secondState;
                Context context = this.context;
                MutableState isSaveSuccessful2 = this.thirdState;
                // secondState is set to true and thirdState cleared before the task is built; the
                // task receives both, plus extra, among its later arguments.
                isSaving.setValue(Boolean.TRUE);
                isSaveSuccessful2.setValue(null);
                L_2.p(this.scope, null, null, new EmojiImportTask(processed, text, onSuccess, context, authStatus, isSaveSuccessful, isSaveSuccessful2, isSaving, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String channelId = (String) this.firstArg;
                String permissionBits = (String) this.secondArg;
                NavController onUpdateSuccess = (NavController) extra;
                MutableLongState isSaveSuccessful = (MutableLongState) this.secondState;
                MutableLongState isSaving = (MutableLongState) this.thirdState;
                Role capabilities = (Role) payload;
                MutableState showPermDialog = this.state;
                // state is set to true first and then passed to the EventTimeSaver as its last
                // state argument.
                showPermDialog.setValue(Boolean.TRUE);
                L_2.p(this.scope, null, null, new EventTimeSaver(channelId, permissionBits, this.context, onUpdateSuccess, isSaveSuccessful, isSaving, capabilities, showPermDialog, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
