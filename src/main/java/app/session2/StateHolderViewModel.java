/*
 * Holds three Compose state values: a flag that starts false and two slots that start null. Each
 * is created through b_2.m and kept as long as this ViewModel lives.
 */
package app.session2;

import J0.b_2;
import androidx.compose.runtime.MutableState;

public final class StateHolderViewModel extends androidx.lifecycle.ViewModel {
    public final MutableState visibleFlag;
    public final MutableState selectedItem;
    public final MutableState pendingAction;

    public StateHolderViewModel() {
        Boolean bool = Boolean.FALSE;
        this.visibleFlag = b_2.m(bool);
        this.selectedItem = b_2.m(null);
        this.pendingAction = b_2.m(null);
    }
}
