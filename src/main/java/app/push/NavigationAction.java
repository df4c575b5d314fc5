/*
 * Provides navigation callbacks over one NavController and one MutableState, with action choosing
 * the effect. Actions 0 and 1 build a route from the state's current value. Action 2 opens the
 * group creation route and resets the state to false. Any other value works as a back handler.
 */
package app.push;

import androidx.navigation.NavController; import navigation.NavCalls;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation and back handling action.
 */
public final class NavigationAction implements Function0 {

    public final int action;
    public final NavController navigator;
    public final MutableState serverState;

    public NavigationAction(NavController navigator, MutableState serverState, int action) {
        this.action = action;
        this.navigator = navigator;
        this.serverState = serverState;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                // The value is read at invoke time, so the route follows the latest state. For
                // example, "abc" gives "settings/server/abc"; string concatenation turns a null
                // value into "settings/server/null".
                Object value = serverState.getValue();
                NavCalls.navigate(navigator, "settings/server/" + value);
                return Unit.INSTANCE;
            case 1:
                Object value1 = serverState.getValue();
                NavCalls.navigate(navigator, "search/server/" + value1);
                return Unit.INSTANCE;
            case 2:
                NavCalls.navigate(navigator, "create/group");
                // Here the same state is treated as a Boolean and set to false after the navigate
                // call.
                serverState.setValue(false);
                return Unit.INSTANCE;
            default:
                Object current = serverState.getValue();
                // Back first clears a non-null state value and stays on the screen. It pops the
                // back stack only when the value is already null, so two presses are needed while
                // a value is set.
                if (current != null) {
                    serverState.setValue(null);
                } else {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
        }
    }
}
