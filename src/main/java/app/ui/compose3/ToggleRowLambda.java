/*
 * Supplies Function2 callbacks that, given a Composer and an Integer of flags, either skip their
 * group or call E5_2.t with the stored onClick and one of four ComposableLambda contents. Cases 0
 * and 1 wrap that call in a replace group that is emitted only when the stored state allows it.
 * Case 2 and the default always call E5_2.t and instead feed the negated state into its third
 * argument. Each case breaks out of the switch to one shared return of Unit.INSTANCE.
 */
package app.ui.compose3;

import E0.E5_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.banner.ServerScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Indexes 0 to 2 select one body each and anything else runs the default. All bodies share the
 * onClick and enabledState given at construction, but cases 0, 1 and 2 read that state as Boolean,
 * AuthStep and Boolean, so the stored type must match the index chosen.
 */
// Java cannot see the typealias J0.q_2 (the runtime's Composer): the type parameter q_2, bound to Composer, serves this file's casts to it.
public final class ToggleRowLambda<q_2 extends Composer> implements Function2 {
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument to E5_2.t in every body and never invoked directly
     * here.
     */
    public final Function0 onClick;

    /**
     * Only read in this class and never written, so state changes come from elsewhere.
     */
    public final MutableState enabledState;

    public ToggleRowLambda(Function0 function0, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.onClick = function0;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean changed = false;
        switch (this.caseIndex) {
            case 0:
                q_2 composer = (q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                // Composer.shouldExecute gets changed and the lowest flag bit. For intValue 2,
                // changed stays false and the bit is 0.
                if (!composer.shouldExecute(changed, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    // The two branches open replace groups with different keys. When the state
                    // flips, the composer therefore sees a different group and drops or inserts
                    // the button rather than matching it against the other branch.
                    composer.startReplaceGroup(-1854484909);
                    ComposableLambda conditionalButtonContent = AppScreens.conditionalButtonContent;
                    E5_2.t(this.onClick, null, false, null, null, null, conditionalButtonContent, composer, 805306368, 510);
                    composer.endReplaceGroup();
                    break;
                } else {
                    // An empty group keeps the start and end calls paired on the path that shows
                    // nothing.
                    composer.startReplaceGroup(-1882767232);
                    composer.endReplaceGroup();
                    break;
                }
            case 1:
                q_2 composer2 = (q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    changed = true;
                }
                if (!composer2.shouldExecute(changed, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else if (((AuthStep) this.enabledState.getValue()) != AuthStep.DONE) {
                    composer2.startReplaceGroup(1603327082);
                    ComposableLambda stepButtonContent = AppScreens.stepButtonContent;
                    E5_2.t(this.onClick, null, false, null, null, null, stepButtonContent, composer2, 805306368, 510);
                    composer2.endReplaceGroup();
                    break;
                } else {
                    composer2.startReplaceGroup(1583531319);
                    composer2.endReplaceGroup();
                    break;
                }
            case 2:
                q_2 composer3 = (q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    changed = true;
                }
                if (composer3.shouldExecute(changed, intValue3 & 1)) {
                    // No replace group is used here: the button is always emitted and its third
                    // argument carries the negated state, so true becomes false. The final int is
                    // 506 rather than the 510 used by cases 0 and 1.
                    boolean enabled = !((Boolean) this.enabledState.getValue()).booleanValue();
                    ComposableLambda toggleButtonContent = ServerScreensKt.toggleButtonContent;
                    E5_2.t(this.onClick, null, enabled, null, null, null, toggleButtonContent, composer3, 805306368, 506);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                q_2 composer4 = (q_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    changed = true;
                }
                if (!composer4.shouldExecute(changed, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    Function0 function0 = this.onClick;
                    // Reads the state through ServerScreensKt.readBooleanState instead of casting
                    // getValue directly as case 2 does.
                    boolean enabled2 = !ServerScreensKt.readBooleanState(this.enabledState);
                    ComposableLambda stateButtonContent = ServerScreensKt.stateButtonContent;
                    E5_2.t(function0, null, enabled2, null, null, null, stateButtonContent, composer4, 805306368, 506);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
