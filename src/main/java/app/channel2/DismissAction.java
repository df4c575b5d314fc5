/*
 * Runs a stored action and then asks the ChannelScreenViewModel to navigate to
 * DismissTarget.INSTANCE, so one callback both does its work and leaves through the dismiss
 * target. Every kind takes the same two steps in the same order, so the kind value does not change
 * what happens.
 */
package app.channel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    
    public final int kind;
    
    public final Function0 action;
    public final ChannelScreenViewModel navigator;
    
    /**
     * Both action and navigator are dereferenced on every invoke, so neither may be null.
     */
    public DismissAction(Function0 action, ChannelScreenViewModel navigator, int kind) {
        this.kind = kind;
        this.action = action;
        this.navigator = navigator;
    }
    
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0 -> {
                // The action runs first; if it throws, navigate is never reached, so dismiss
                // navigation happens only after the action completes normally.
                this.action.invoke();
                var navigatableAction = DismissTarget.INSTANCE;
                this.navigator.navigate(navigatableAction);
                return Unit.INSTANCE;
            }
            case 1 -> {
                this.action.invoke();
                var navigatableAction = DismissTarget.INSTANCE;
                this.navigator.navigate(navigatableAction);
                return Unit.INSTANCE;
            }
            case 2 -> {
                this.action.invoke();
                var navigatableAction = DismissTarget.INSTANCE;
                this.navigator.navigate(navigatableAction);
                return Unit.INSTANCE;
            }
            case 3 -> {
                this.action.invoke();
                var navigatableAction = DismissTarget.INSTANCE;
                this.navigator.navigate(navigatableAction);
                return Unit.INSTANCE;
            }
            case 4 -> {
                this.action.invoke();
                var navigatableAction = DismissTarget.INSTANCE;
                this.navigator.navigate(navigatableAction);
                return Unit.INSTANCE;
            }
            default -> {
                this.action.invoke();
                var navigatableAction = DismissTarget.INSTANCE;
                this.navigator.navigate(navigatableAction);
                return Unit.INSTANCE;
            }
        }
    }
}
