/*
 * Callback whose kind picks one fixed write to the captured MutableState: true, false, null, a
 * SetupStep, or a flip of the current Boolean. Nothing else is read or changed, so each kind
 * writes the same value on every call, except kind 20.
 */
package app.banner;

import app.colorpicker.SetupStep;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupClickHandler implements Function0 {
    public final MutableState state;
    public final int kind;
    /**
     * kind is not range-checked here; it is consulted only in invoke.
     */
    public SetupClickHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds that write true: 0, 5, 10, 11, 12, 14, 15 and 16, plus, through default, any kind
        // below 0 or above 28.
        switch(kind) {
            case(0): {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Kinds that write null: 1, 2, 4, 6, 7 and 21.
            case(1): {
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            }
            case(2): {
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            }
            // Kinds that write false: 3, 8, 9, 13, 17, 18, 19, 26, 27 and 28.
            case(3): {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case(4): {
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            }
            case(5): {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case(6): {
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            }
            case(7): {
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            }
            case(8): {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case(9): {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case(10): {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case(11): {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case(12): {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case(13): {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case(14): {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case(15): {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case(16): {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case(17): {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case(18): {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case(19): {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case(20): {
                // This is the only read-modify-write case. The state must already hold a non-null
                // Boolean, and XOR with true flips it, so false becomes true and true becomes
                // false.
                this.state.setValue(((Boolean) this.state.getValue()).booleanValue() ^ true);
                return Unit.INSTANCE;
            }
            case(21): {
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            }
            case(22): {
                // Kinds 22 to 25 write SetupStep values: 22 gives JoinFromInvite, 23 CreateServer,
                // and 24 and 25 both give Initial.
                this.state.setValue(SetupStep.JoinFromInvite);
                return Unit.INSTANCE;
            }
            case(23): {
                this.state.setValue(SetupStep.CreateServer);
                return Unit.INSTANCE;
            }
            case(24): {
                this.state.setValue(SetupStep.Initial);
                return Unit.INSTANCE;
            }
            case(25): {
                this.state.setValue(SetupStep.Initial);
                return Unit.INSTANCE;
            }
            case(26): {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case(27): {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case(28): {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Reached for any kind not listed above, so an unlisted kind writes true rather than
            // throwing.
            default: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
