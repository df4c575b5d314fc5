/*
 * No-argument callback with two modes, chosen by which constructor was used. Kind 0 passes three
 * state lists, a Context and five states to a GuildItemLoader. Kind 1 sets loading, clears the
 * error, and passes an invite string, a Context and a NavController to an UploadSuspendLambda.
 * Both hand their work object to L_2.p on the captured scope. Several fields are typed Object
 * because they carry different things per kind, and invoke casts them back by kind.
 */
package app.banner;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import ac.L_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

public final class JoinAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState stateW;
    public final MutableState stateX;
    /**
     * Holds a SnapshotStateList for kind 0 and the invite input String for kind 1; the cast in
     * invoke must match the constructor that set kind.
     */
    public final Object name;
    public final Context context;
    /**
     * Kind 0 stores a SnapshotStateList here, kind 1 a NavController.
     */
    public final Object inviteState;
    public final MutableState stateZ;
    public final MutableState stateH;
    public final MutableState stateY;
    /**
     * A SnapshotStateList for kind 0, a MutableState for kind 1.
     */
    public final Object stateXx;
    public final int kind;
    public JoinAction(MutableState stateW, MutableState stateX, MutableState stateZ, MutableState stateH, MutableState stateY, SnapshotStateList name, SnapshotStateList inviteState, SnapshotStateList stateXx, CoroutineScope scope, Context context) {
        this.kind = 0;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateZ = stateZ;
        this.stateH = stateH;
        this.stateY = stateY;
        this.name = name;
        this.inviteState = inviteState;
        this.stateXx = stateXx;
        this.scope = scope;
        this.context = context;
    }

    public JoinAction(MutableState isLoading, MutableState errorState, MutableState stateZ, MutableState stateH, MutableState stateY, MutableState stateXx, CoroutineScope scope, Context context, String inviteInput, NavController callback) {
        this.kind = 1;

        this.scope = scope;
        this.stateW = isLoading;
        this.stateX = errorState;
        this.name = inviteInput;
        this.context = context;
        this.inviteState = callback;
        this.stateZ = stateZ;
        this.stateH = stateH;
        this.stateY = stateY;
        this.stateXx = stateXx;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case(0): {
                SnapshotStateList a11yDescription = (SnapshotStateList) this.name;
                SnapshotStateList feature = (SnapshotStateList) this.inviteState;
                SnapshotStateList onNavigate = (SnapshotStateList) this.stateXx;
                L_2.p(this.scope, null, null, new GuildItemLoader(a11yDescription, feature, onNavigate, (Context) this.context, this.stateW, this.stateX, this.stateZ, this.stateH, this.stateY, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String inviteInput = (String) this.name;
                Context context = this.context;
                NavController stateXx = (NavController) this.inviteState;
                MutableState editChannelId = (MutableState) this.stateXx;
                // Loading is set and the previous error cleared before the upload object is built;
                // both states are also given to it as its last state arguments.
                this.stateW.setValue(Boolean.TRUE);
                this.stateX.setValue((Object) null);
                L_2.p(this.scope, null, null, new UploadSuspendLambda(inviteInput, context, stateXx, this.stateZ, this.stateH, this.stateY, editChannelId, this.stateX, this.stateW, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
