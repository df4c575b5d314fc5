package app.channel4;

import runtime.ColorState;

import app.banner.AccessDecision;
import banner.ComposeRefreshAction;
import app.banner.PolicyEntry;

import color.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 to 2 apply Allow, Neutral and Deny through applyPermissionBits; kinds 3 and up apply the
 * same three decisions through ComposeRefreshAction.
 */
public final class SetPermissionAction implements Function0 {
    public final int kind;
    public final PolicyEntry holder;
    public final ColorState firstState;
    public final ColorState secondState;

    public SetPermissionAction(PolicyEntry policyEntry, ColorState colorState, ColorState colorState2, int kind) {
        this.kind = kind;
        this.holder = policyEntry;
        this.firstState = colorState;
        this.secondState = colorState2;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The holder's colour is read at click time, so later changes to the entry are
                // seen.
                ColorValue v1 = this.holder.color;
                AccessDecision accessDecision = AccessDecision.Allow;
                ChannelScreens.applyPermissionBits(this.firstState, this.secondState, v1, accessDecision);
                return Unit.INSTANCE;
            }
            case 1: {
                ColorValue v1 = this.holder.color;
                AccessDecision accessDecision = AccessDecision.Neutral;
                ChannelScreens.applyPermissionBits(this.firstState, this.secondState, v1, accessDecision);
                return Unit.INSTANCE;
            }
            case 2: {
                ColorValue v1 = this.holder.color;
                AccessDecision accessDecision = AccessDecision.Deny;
                ChannelScreens.applyPermissionBits(this.firstState, this.secondState, v1, accessDecision);
                return Unit.INSTANCE;
            }
            case 3: {
                ColorValue v1 = this.holder.color;
                AccessDecision accessDecision = AccessDecision.Allow;
                ComposeRefreshAction.apply(this.firstState, this.secondState, v1, accessDecision);
                return Unit.INSTANCE;
            }
            case 4: {
                ColorValue v1 = this.holder.color;
                AccessDecision accessDecision = AccessDecision.Neutral;
                ComposeRefreshAction.apply(this.firstState, this.secondState, v1, accessDecision);
                return Unit.INSTANCE;
            }
            // Every kind from 5 upward is treated as Deny through ComposeRefreshAction.
            default: {
                ColorValue v1 = this.holder.color;
                AccessDecision accessDecision = AccessDecision.Deny;
                ComposeRefreshAction.apply(this.firstState, this.secondState, v1, accessDecision);
                return Unit.INSTANCE;
            }
        }
    }
}
