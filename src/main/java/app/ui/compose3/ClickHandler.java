/*
 * Acts as a no-argument callback that writes one fixed text into a shared MutableState, so
 * anything reading that state sees the new message; one instance can be invoked many times.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    public final int $r8$classId;
    public final String text;
    public final MutableState toastMessage$delegate;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches do the same write, so every $r8$classId value, negative ones included,
        // gives the same result.
        switch (this.$r8$classId) {
            case 0:
                MutableState mutableState = this.toastMessage$delegate;
                String str = this.text;
                mutableState.setValue(str);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.toastMessage$delegate;
                String str2 = this.text;
                mutableState2.setValue(str2);
                return Unit.INSTANCE;
        }
    }

    public ClickHandler(String str, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.text = str;
        this.toastMessage$delegate = mutableState;
    }
}
