/*
 * Runs one navigation step when invoked, chosen by kind: either NavCalls.navigate with a fixed
 * route string or popBackStack on the navigator. Kinds 1, 2, 7, 10, 12, 19, 20 and 25 through 28
 * pop the back stack; the rest navigate, several of them to the same route. Within
 * RouteContentLambda, the kinds built are 1, 2, 7, 10 and 12, and all of them pop.
 */
package app.about;

import androidx.navigation.NavController; import navigation.NavCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation click action; {@code kind} selects the target route or a back navigation.
 */
public final class RouteNavigationAction implements Function0 {
    /**
     * Fixed at construction. Values outside 0 to 28 reach the default branch and navigate to
     * register/details.
     */
    public final int kind;
    public final NavController navigator;

    public RouteNavigationAction(NavController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * Performs the navigation on the calling thread and returns Unit.INSTANCE. Any exception
     * thrown by NavCalls or the navigator reaches the caller.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavCalls.navigate(this.navigator, "about/oss");
                return Unit.INSTANCE;
            case 1:
                // The boolean result of popBackStack is discarded, so a click with nothing left to
                // pop still returns Unit.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4, 6 and 8 all target this same settings route.
                NavCalls.navigate(this.navigator, "settings");
                return Unit.INSTANCE;
            case 4:
                NavCalls.navigate(this.navigator, "settings");
                return Unit.INSTANCE;
            case 5:
                NavCalls.navigate(this.navigator, "settings/chat");
                return Unit.INSTANCE;
            case 6:
                NavCalls.navigate(this.navigator, "settings");
                return Unit.INSTANCE;
            case 7:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 8:
                NavCalls.navigate(this.navigator, "settings");
                return Unit.INSTANCE;
            case 9:
                NavCalls.navigate(this.navigator, "settings/changelogs");
                return Unit.INSTANCE;
            case 10:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 11:
                NavCalls.navigate(this.navigator, "mockups/newlogin");
                return Unit.INSTANCE;
            case 12:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 13:
                NavCalls.navigate(this.navigator, "sandboxes/settingsdsl");
                return Unit.INSTANCE;
            case 14:
                NavCalls.navigate(this.navigator, "sandboxes/jbm");
                return Unit.INSTANCE;
            case 15:
                NavCalls.navigate(this.navigator, "sandboxes/finalmarkdown");
                return Unit.INSTANCE;
            case 16:
                NavCalls.navigate(this.navigator, "sandboxes/gradienteditor");
                return Unit.INSTANCE;
            case 17:
                NavCalls.navigate(this.navigator, "sandboxes/newcard");
                return Unit.INSTANCE;
            case 18:
                NavCalls.navigate(this.navigator, "sandboxes/telecom");
                return Unit.INSTANCE;
            case 19:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 20:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 21:
                NavCalls.navigate(this.navigator, "settings/instance");
                return Unit.INSTANCE;
            case 22:
                NavCalls.navigate(this.navigator, "login/login");
                return Unit.INSTANCE;
            case 23:
                NavCalls.navigate(this.navigator, "register/greeting");
                return Unit.INSTANCE;
            case 24:
                NavCalls.navigate(this.navigator, "login2/init");
                return Unit.INSTANCE;
            case 25:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 26:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 27:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 28:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            // Kind 29 and every unlisted value land here, so an unexpected kind navigates instead
            // of throwing.
            default:
                NavCalls.navigate(this.navigator, "register/details");
                return Unit.INSTANCE;
        }
    }
}
