/*
 * Holds one Compose MutableState and, when invoked, overwrites it with a fixed Boolean chosen by
 * an integer id set at construction. The previous value is never read, so calling twice has the
 * same effect as calling once, and the result is always Unit. Which constant is written depends
 * only on the id, not on the class name.
 */
package app.colorpicker;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    /**
     * Ids 6, 8, 11, 12, 14, 15, 18, 20 and 24 write true; ids 0 to 5, 7, 9, 10, 13, 16, 17, 19 and
     * 21 to 23 write false, as does the default for any other id.
     */
    public final int $r8$classId;
    /**
     * The state written on every call; since it is a Compose MutableState, composables that read
     * it observe the new value.
     */
    public final MutableState f$0;

    /**
     * Takes the state before the id; nothing checks what the state is meant to hold, so the boxed
     * Boolean is stored as is.
     */
    public FlagResetAction(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A negative id, or one above 24, lands in the default and writes false instead of raising
        // an error, so a wrong id only shows up as a wrong flag value.
        switch (this.$r8$classId) {
            case 0:
                MutableState mutableState = this.f$0;
                // The literal false is autoboxed to a Boolean before setValue stores it.
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.f$0;
                mutableState2.setValue(false);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = this.f$0;
                mutableState3.setValue(false);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState4 = this.f$0;
                mutableState4.setValue(false);
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState5 = this.f$0;
                mutableState5.setValue(false);
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState6 = this.f$0;
                mutableState6.setValue(false);
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState7 = this.f$0;
                // Id 6 is the lowest id that writes true.
                mutableState7.setValue(true);
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState8 = this.f$0;
                mutableState8.setValue(false);
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState9 = this.f$0;
                mutableState9.setValue(true);
                return Unit.INSTANCE;
            case 9:
                MutableState mutableState10 = this.f$0;
                mutableState10.setValue(false);
                return Unit.INSTANCE;
            case 10:
                MutableState mutableState11 = this.f$0;
                mutableState11.setValue(false);
                return Unit.INSTANCE;
            case 11:
                MutableState mutableState12 = this.f$0;
                mutableState12.setValue(true);
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState13 = this.f$0;
                mutableState13.setValue(true);
                return Unit.INSTANCE;
            case 13:
                MutableState mutableState14 = this.f$0;
                mutableState14.setValue(false);
                return Unit.INSTANCE;
            case 14:
                MutableState mutableState15 = this.f$0;
                mutableState15.setValue(true);
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState16 = this.f$0;
                mutableState16.setValue(true);
                return Unit.INSTANCE;
            case 16:
                MutableState mutableState17 = this.f$0;
                mutableState17.setValue(false);
                return Unit.INSTANCE;
            case 17:
                MutableState mutableState18 = this.f$0;
                mutableState18.setValue(false);
                return Unit.INSTANCE;
            case 18:
                MutableState mutableState19 = this.f$0;
                mutableState19.setValue(true);
                return Unit.INSTANCE;
            case 19:
                MutableState mutableState20 = this.f$0;
                mutableState20.setValue(false);
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState21 = this.f$0;
                mutableState21.setValue(true);
                return Unit.INSTANCE;
            case 21:
                MutableState mutableState22 = this.f$0;
                mutableState22.setValue(false);
                return Unit.INSTANCE;
            case 22:
                MutableState mutableState23 = this.f$0;
                mutableState23.setValue(false);
                return Unit.INSTANCE;
            case 23:
                MutableState mutableState24 = this.f$0;
                mutableState24.setValue(false);
                return Unit.INSTANCE;
            case 24:
                MutableState mutableState25 = this.f$0;
                mutableState25.setValue(true);
                return Unit.INSTANCE;
            // Covers ids 25 and above as well as all negatives.
            default:
                MutableState mutableState26 = this.f$0;
                mutableState26.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
