/*
 * Zero-argument callback that writes one fixed value, chosen by classId, into its captured
 * MutableState and returns Unit. Most variants write Boolean.TRUE or Boolean.FALSE, but some write
 * null, AuthStep.VERIFY or the strings "Text" and "Voice". The type the state must hold therefore
 * depends on the variant the caller picked. Variants 2 and 3 go through
 * ActionLambda2.setBooleanState instead of setting the value directly.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogLambda implements Function0 {
    public final int classId;
    /**
     * Not always a Boolean state: variants 10, 13, 15, 24, 28 and the default store non-Boolean
     * values or null.
     */
    public final MutableState flag;

    public DialogLambda(MutableState mutableState, int i) {
        this.classId = i;
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Many labels repeat the same write, but each number must match the classId its call site
        // passes, so renumbering or merging cases changes which value a caller stores.
        switch (this.classId) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ActionLambda2.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 3:
                ActionLambda2.setBooleanState(this.flag, false);
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Writes an AuthStep rather than a Boolean, so the state behind this variant holds
                // an auth step.
                this.flag.setValue(AuthStep.VERIFY);
                return Unit.INSTANCE;
            case 11:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                // Clears to null, so the state used with this variant must accept a nullable
                // value.
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                // "Text" here and "Voice" in the default form a two-way choice stored as a String.
                this.flag.setValue("Text");
                return Unit.INSTANCE;
            default:
                // Any classId above 28 or below 0 falls here and stores "Voice".
                this.flag.setValue("Voice");
                return Unit.INSTANCE;
        }
    }
}
