/*
 * Switch table from ToggleableState ordinal to case numbers 1 to 3 for On, Indeterminate and Off.
 * A slot left at 0 matches no case.
 */
package app.ui.compose;

import androidx.compose.ui.state.ToggleableState;

// Maps ToggleState constants to switch indices.
public abstract class EnumSwitchMap {

    public static final int[] $SwitchMap$app$state$ToggleState;

    static {
        $SwitchMap$app$state$ToggleState = new int[ToggleableState.values().length];

        // Each store sits in its own try, so a constant missing at run time only leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            $SwitchMap$app$state$ToggleState[ToggleableState.On.ordinal()] = 1;
        } catch(NoSuchFieldError e) {}

        try {
            $SwitchMap$app$state$ToggleState[ToggleableState.Indeterminate.ordinal()] = 2;
        } catch(NoSuchFieldError e) {}

        try {
            $SwitchMap$app$state$ToggleState[ToggleableState.Off.ordinal()] = 3;
        } catch(NoSuchFieldError e) {}

    }

}
