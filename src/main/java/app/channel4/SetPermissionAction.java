/*
 * Applies one access decision to the permission in holder.color, writing through the two long
 * states given at construction. The kind fixed at construction picks both the helper and the
 * decision. Kinds 0 to 2 go to ChannelScreens.applyPermissionBits, and kind 3, kind 4 or any other
 * value go to ComposeRefreshActionKt.applyPermissionDecision. Within each group the decisions run
 * in the order Allow, Neutral, Deny. holder.color is read on each call rather than captured at
 * construction.
 */
package app.channel4;

import androidx.compose.runtime.MutableLongState;

import app.banner.AccessDecision;
import app.banner.ComposeRefreshActionKt;
import app.banner.PolicyEntry;

import api.permissions.Permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetPermissionAction implements Function0 {
    public final int kind;
    public final PolicyEntry holder;
    public final MutableLongState firstState;
    public final MutableLongState secondState;

    /**
     * The constructor takes entry, first state, second state, then kind. The two states reach both
     * helpers in that same order.
     */
    public SetPermissionAction(PolicyEntry policyEntry, MutableLongState colorState, MutableLongState colorState2, int kind) {
        this.kind = kind;
        this.holder = policyEntry;
        this.firstState = colorState;
        this.secondState = colorState2;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Permission v1 = this.holder.color;
                AccessDecision accessDecision = AccessDecision.Allow;
                ChannelScreens.applyPermissionBits(this.firstState, this.secondState, v1, accessDecision);
                return Unit.INSTANCE;
            }
            case 1: {
                Permission v1 = this.holder.color;
                AccessDecision accessDecision = AccessDecision.Neutral;
                ChannelScreens.applyPermissionBits(this.firstState, this.secondState, v1, accessDecision);
                return Unit.INSTANCE;
            }
            case 2: {
                Permission v1 = this.holder.color;
                AccessDecision accessDecision = AccessDecision.Deny;
                ChannelScreens.applyPermissionBits(this.firstState, this.secondState, v1, accessDecision);
                return Unit.INSTANCE;
            }
            case 3: {
                Permission v1 = this.holder.color;
                AccessDecision accessDecision = AccessDecision.Allow;
                ComposeRefreshActionKt.applyPermissionDecision(this.firstState, this.secondState, v1, accessDecision);
                return Unit.INSTANCE;
            }
            case 4: {
                Permission v1 = this.holder.color;
                AccessDecision accessDecision = AccessDecision.Neutral;
                ComposeRefreshActionKt.applyPermissionDecision(this.firstState, this.secondState, v1, accessDecision);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 4, for example 5 or -1, lands here and applies Deny through
            // applyPermissionDecision.
            default: {
                Permission v1 = this.holder.color;
                AccessDecision accessDecision = AccessDecision.Deny;
                ComposeRefreshActionKt.applyPermissionDecision(this.firstState, this.secondState, v1, accessDecision);
                return Unit.INSTANCE;
            }
        }
    }
}
