/*
 * Two-argument callback that stores the ratio of two Long values into a MutableFloatState; both
 * classId branches compute the same thing.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmojiPicker implements Function2 {
    public final int classId;
    public final MutableFloatState progress;

    public EmojiPicker(MutableFloatState animatableFloat, int i) {
        this.classId = i;
        this.progress = animatableFloat;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The numerator is cast to float first, so the division is floating point: 50 and
                // 200 give 0.25, and a zero denominator gives Infinity or NaN instead of throwing.
                this.progress.setValue((float) ((Long) obj).longValue() / ((Long) obj2).longValue());
                return Unit.INSTANCE;
            default:
                this.progress.setValue((float) ((Long) obj).longValue() / ((Long) obj2).longValue());
                return Unit.INSTANCE;
        }
    }
}
