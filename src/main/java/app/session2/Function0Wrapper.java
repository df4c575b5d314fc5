/*
 * Wraps a Function0 so that invoking the wrapper runs the action once and returns Unit, dropping
 * whatever the action returned.
 */
package app.session2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Function0Wrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    public Function0Wrapper(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0, kind 1 and any other value all take the same path, so kind does not change what
        // invoke does.
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
