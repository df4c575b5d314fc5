/*
 * Wraps an action as a no-argument callback, and the id given at construction picks how it
 * behaves. Most ids run the action only while the Boolean state holds false. Id 3 instead always
 * runs it and then inverts that state. Every path returns Unit.INSTANCE.
 */
package app.ui.compose3;

import app.banner.ServerScreensKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int $r8$classId;
    public final Function0<Unit> $action;
    public final MutableState $showComplexParsingFailDialog$delegate;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The stored value is cast to Boolean and unboxed, so the state must hold a
                // non-null Boolean or this throws NullPointerException. Cases 1, 2 and 4 repeat
                // the same gate.
                if (!(Boolean) this.$showComplexParsingFailDialog$delegate.getValue()) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!(Boolean) this.$showComplexParsingFailDialog$delegate.getValue()) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (!(Boolean) this.$showComplexParsingFailDialog$delegate.getValue()) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                // Runs the action, then flips the flag.
                this.$action.invoke();
                MutableState mutableState = this.$showComplexParsingFailDialog$delegate;
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
                return Unit.INSTANCE;
            case 4:
                if (!(Boolean) this.$showComplexParsingFailDialog$delegate.getValue()) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Ids 5 and above, and every negative id, land here. They gate on what
                // ServerScreensKt.readBooleanState returns for the same state rather than reading
                // the value directly.
                if (!ServerScreensKt.readBooleanState(this.$showComplexParsingFailDialog$delegate)) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ConditionalAction(Function0 function0, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$action = function0;
        this.$showComplexParsingFailDialog$delegate = mutableState;
    }
}
