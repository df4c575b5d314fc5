/*
 * Wraps a no-argument action so that invoking the wrapper invokes the action and returns Unit. The
 * kind decides only whether a null action is tolerated. Kinds 14 to 19 and 25 check for null and
 * then do nothing. Every other kind, including values outside 0 to 28 that reach the default
 * branch, calls the action directly and throws NullPointerException when it is null. The action's
 * own return value is always dropped.
 */
package app.channel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    
    public final int kind;
    
    /**
     * May be null only when kind is 14 to 19 or 25. For example, kind 14 with a null action
     * returns Unit quietly, while kind 13 with a null action throws.
     */
    public final Function0 action;
    
    /**
     * kind and action are fixed at construction, so a given instance behaves the same on every
     * invoke.
     */
    public ForwardingAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
    
    @Override
    public Object invoke() {
        // Kinds 0 to 13, 20 to 24 and 26 to 28 share one body, and the default branch repeats it.
        // Changing how a kind treats null means moving it between this set and the null-checking
        // set further down.
        switch (this.kind) {
            case 0 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 9 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 10 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 11 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 12 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 20 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 21 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 22 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 23 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 24 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 26 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 27 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 28 -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 14 -> {
                // Reads the field into a local, then invokes only when it is present; kinds 15 to
                // 19 and 25 repeat this exactly.
                var action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                var action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                var action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                var action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                var action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                var action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 25 -> {
                var action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default -> {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
