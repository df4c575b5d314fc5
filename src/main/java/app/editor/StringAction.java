/*
 * Binds a string to a one-argument callback so it can be handed on as a no-argument action. invoke
 * calls action with value and returns Unit, whatever action returns.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Every variant passes the stored string to the callback.
public final class StringAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final String value;

    /**
     * The constructor takes the string, then kind, then the callback, unlike the field order.
     */
    public StringAction(String str, int i, Function1 function1) {
        this.kind = i;
        this.action = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // kind only chooses the branch; any other int, negatives included, reaches the default.
        switch (this.kind) {
            case 0: {
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
