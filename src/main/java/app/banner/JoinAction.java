package app.banner;

import android.content.Context;

import ac.G_2;
import ac.L_2;
import J0.e0_2;
import T0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import callback.ActionCallback;

/**
 * Two constructors reuse the same fields. kind 0 stores s_2 values in name, inviteState and
 * stateXx. kind 1 stores a String, an ActionCallback and an e0_2 there. invoke casts them by kind.
 */
public final class JoinAction implements Function0 {
    public final G_2 scope;
    public final e0_2 stateW;
    public final e0_2 stateX;
    public final Object name;
    public final Context context;
    public final Object inviteState;
    public final e0_2 stateZ;
    public final e0_2 stateH;
    public final e0_2 stateY;
    public final Object stateXx;
    public final int kind;
    public JoinAction(e0_2 stateW, e0_2 stateX, e0_2 stateZ, e0_2 stateH, e0_2 stateY, s_2 name, s_2 inviteState, s_2 stateXx, G_2 scope, Context context) {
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

    /**
     * Here stateXx is an e0_2 that is passed on as editChannelId, and the callback is stored in
     * inviteState.
     */
    public JoinAction(e0_2 isLoading, e0_2 errorState, e0_2 stateZ, e0_2 stateH, e0_2 stateY, e0_2 stateXx, G_2 scope, Context context, String inviteInput, ActionCallback callback) {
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
                s_2 a11yDescription = (s_2) this.name;
                s_2 feature = (s_2) this.inviteState;
                s_2 onNavigate = (s_2) this.stateXx;
                // Kind 0 sets no state itself; all five states go unchanged to GuildItemLoader.
                L_2.p(this.scope, null, null, new GuildItemLoader(a11yDescription, feature, onNavigate, (Context) this.context, this.stateW, this.stateX, this.stateZ, this.stateH, this.stateY, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String inviteInput = (String) this.name;
                Context context = this.context;
                ActionCallback stateXx = (ActionCallback) this.inviteState;
                e0_2 editChannelId = (e0_2) this.stateXx;
                // stateW becomes TRUE and stateX null before UploadSuspendLambda is created. Both
                // are also passed to it, as its last two states.
                this.stateW.setValue(Boolean.TRUE);
                this.stateX.setValue((Object) null);
                L_2.p(this.scope, null, null, new UploadSuspendLambda(inviteInput, context, stateXx, this.stateZ, this.stateH, this.stateY, editChannelId, this.stateX, this.stateW, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
