package app.session2;

import J0.b_2;
import J0.p0_2;

/**
 * View model holding three observable state cells: a flag that starts false and two values that
 * start null.
 */
public final class StateHolderViewModel extends androidx.lifecycle.ViewModel {
    public final p0_2 visibleFlag;
    public final p0_2 selectedItem;
    public final p0_2 pendingAction;

    public StateHolderViewModel() {
        Boolean bool = Boolean.FALSE;
        this.visibleFlag = b_2.m(bool);
        this.selectedItem = b_2.m(null);
        this.pendingAction = b_2.m(null);
    }
}
