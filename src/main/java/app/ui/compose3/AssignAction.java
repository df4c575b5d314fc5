/*
 * Zero-argument callback that stores its captured SessionInfo into its captured MutableState and
 * returns Unit, replacing whatever the state held before.
 */
package app.ui.compose3;

import api.account.SessionInfo;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssignAction implements Function0 {
    public final int classId;
    public final MutableState target;
    public final SessionInfo value;

    public AssignAction(SessionInfo sessionInfo, MutableState mutableState, int i) {
        this.classId = i;
        this.value = sessionInfo;
        this.target = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same assignment, so the classId passed to the constructor does
        // not change the result.
        switch (this.classId) {
            case 0:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
