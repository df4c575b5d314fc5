/*
 * Callback in two modes, chosen by which constructor was used. Kind 0 reads a selected
 * DiscordChannelInfo and a name text and stops if either is unusable. Otherwise it builds a
 * CreateBridgeCoroutine from them and the shared states. Kind 1 sets valueState to true and builds
 * an UpdateLinkAction from a Role and two strings. Either way the work object goes to L_2.p on the
 * captured scope, and Object-typed fields are cast back per kind.
 */
package app.banner;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import ac.L_2;
import api.routes.discord.DiscordChannelInfo;
import app.model.schemas.Role;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RolePermissionsContent implements Function0 {
    public final CoroutineScope scope;
    /**
     * Holds the selected channel in kind 0 but is written with Boolean.TRUE in kind 1, so its
     * content depends on which constructor was used.
     */
    public final MutableState valueState;
    public final MutableState nameState;
    public final Context context;
    public final MutableState stateH;
    public final MutableState stateY;
    public final MutableState stateZ;
    public final MutableState stateW0;
    /**
     * Kind 0 stores a MutableState here, kind 1 a Role; code and label likewise hold MutableStates
     * for kind 0 and Strings for kind 1.
     */
    public final Object inviteState;
    public final Object code;
    public final SnapshotStateList listState;
    public final Object label;
    public final int kind;
    public RolePermissionsContent(MutableState valueState, MutableState nameState, MutableState stateH, MutableState stateY, MutableState stateZ, MutableState stateW0, MutableState inviteState, MutableState code, MutableState label, SnapshotStateList listState, CoroutineScope scope, Context context) {
        this.kind = 0;
        this.valueState = valueState;
        this.nameState = nameState;
        this.stateH = stateH;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateW0 = stateW0;
        this.inviteState = inviteState;
        this.code = code;
        this.label = label;
        this.listState = listState;
        this.scope = scope;
        this.context = context;
    }

    public RolePermissionsContent(MutableState valueState, MutableState nameState, MutableState stateH, MutableState stateY, MutableState stateZ, MutableState stateW0, SnapshotStateList listState, CoroutineScope scope, Context context, String code, String label, Role inviteState) {
        this.kind = 1;

        this.valueState = valueState;
        this.inviteState = inviteState;
        this.code = code;
        this.label = label;
        this.listState = listState;
        this.context = context;
        this.nameState = nameState;
        this.stateH = stateH;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateW0 = stateW0;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case(0): {
                MutableState isSaving = (MutableState) this.inviteState;
                MutableState error = (MutableState) this.code;
                MutableState success = (MutableState) this.label;
                MutableState channelState = this.valueState;
                DiscordChannelInfo channel = (DiscordChannelInfo) channelState.getValue();
                // With no channel selected the call does nothing: no state is changed and nothing
                // is passed on.
                if (channel == null) {
                    return Unit.INSTANCE;
                }
                MutableState e = this.nameState;
                // nameState must hold a String; a blank one, such as "" or "   ", also ends the
                // call with no effect.
                if (StringsKt.isBlank((String) e.getValue())) {
                    return Unit.INSTANCE;
                }
                Context context = this.context;
                MutableState sourceText = this.stateH;
                MutableState stateY = this.stateY;
                MutableState it = this.stateZ;
                MutableState newText = this.stateW0;
                CoroutineScope context2 = this.scope;
                SnapshotStateList pattern = this.listState;
                // The scope goes to CreateBridgeCoroutine as well as to L_2.p, and channelState is
                // passed along with the channel read from it.
                L_2.p(context2, null, null, new CreateBridgeCoroutine(channel, context, sourceText, stateY, it, newText, e, isSaving, channelState, context2, error, pattern, success, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Role b = (Role) this.inviteState;
                String permission = (String) this.code;
                String moduleDef = (String) this.label;
                // The flag is raised before the UpdateLinkAction is built, and the same valueState
                // is its final state argument.
                this.valueState.setValue(Boolean.TRUE);
                L_2.p(this.scope, null, null, new UpdateLinkAction(b, permission, moduleDef, this.listState, this.context, this.nameState, this.stateH, this.stateY, this.stateZ, this.stateW0, this.valueState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
