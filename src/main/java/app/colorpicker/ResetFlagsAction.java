/*
 * Resets two Compose state holders when invoked. Indexes 0 to 2 set secondFlag to false only while
 * firstFlag is false; any other index sets firstFlag to false and secondFlag to null.
 */
package app.colorpicker;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagsAction implements Function0 {
    public final MutableState firstFlag;
    public final MutableState secondFlag;
    public final int switchIndex;

    public ResetFlagsAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.switchIndex = i;
        this.firstFlag = mutableState;
        this.secondFlag = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = Boolean.FALSE;
        switch (this.switchIndex) {
            case 0:
                // firstFlag must hold a non-null Boolean, since the cast and unboxing throw on
                // null or on another type. If it is true, nothing changes.
                if (!((Boolean) this.firstFlag.getValue()).booleanValue()) {
                    this.secondFlag.setValue(obj);
                }
                return Unit.INSTANCE;
            case 1:
                if (!((Boolean) this.firstFlag.getValue()).booleanValue()) {
                    this.secondFlag.setValue(obj);
                }
                return Unit.INSTANCE;
            case 2:
                if (!((Boolean) this.firstFlag.getValue()).booleanValue()) {
                    this.secondFlag.setValue(obj);
                }
                return Unit.INSTANCE;
            default:
                this.firstFlag.setValue(obj);
                // Here secondFlag gets null rather than false, so it need not hold a Boolean.
                this.secondFlag.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
