package app.about;

import app.navigation.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation click action; {@code kind} selects the target route or a back navigation.
 */
public final class RouteNavigationAction implements Function0 {
    /**
     * Kinds 1, 2, 7, 10, 12, 19, 20 and 25 to 28 pop the back stack. Every other value navigates
     * to a fixed route string, and any value outside 0 to 28 goes to "register/details".
     */
    public final int kind;
    public final ActionCallback navigator;

    public RouteNavigationAction(ActionCallback navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // navigate is called as a static helper with the navigator as its first argument,
                // not as an instance method.
                ActionCallback.navigate(this.navigator, "about/oss");
                return Unit.INSTANCE;
            case 1:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 3:
                ActionCallback.navigate(this.navigator, "settings");
                return Unit.INSTANCE;
            case 4:
                ActionCallback.navigate(this.navigator, "settings");
                return Unit.INSTANCE;
            case 5:
                ActionCallback.navigate(this.navigator, "settings/chat");
                return Unit.INSTANCE;
            case 6:
                ActionCallback.navigate(this.navigator, "settings");
                return Unit.INSTANCE;
            case 7:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 8:
                ActionCallback.navigate(this.navigator, "settings");
                return Unit.INSTANCE;
            case 9:
                ActionCallback.navigate(this.navigator, "settings/changelogs");
                return Unit.INSTANCE;
            case 10:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 11:
                ActionCallback.navigate(this.navigator, "mockups/newlogin");
                return Unit.INSTANCE;
            case 12:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 13:
                ActionCallback.navigate(this.navigator, "sandboxes/settingsdsl");
                return Unit.INSTANCE;
            case 14:
                ActionCallback.navigate(this.navigator, "sandboxes/jbm");
                return Unit.INSTANCE;
            case 15:
                ActionCallback.navigate(this.navigator, "sandboxes/finalmarkdown");
                return Unit.INSTANCE;
            case 16:
                ActionCallback.navigate(this.navigator, "sandboxes/gradienteditor");
                return Unit.INSTANCE;
            case 17:
                ActionCallback.navigate(this.navigator, "sandboxes/newcard");
                return Unit.INSTANCE;
            case 18:
                ActionCallback.navigate(this.navigator, "sandboxes/telecom");
                return Unit.INSTANCE;
            case 19:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 20:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 21:
                ActionCallback.navigate(this.navigator, "settings/instance");
                return Unit.INSTANCE;
            case 22:
                ActionCallback.navigate(this.navigator, "login/login");
                return Unit.INSTANCE;
            case 23:
                ActionCallback.navigate(this.navigator, "register/greeting");
                return Unit.INSTANCE;
            case 24:
                ActionCallback.navigate(this.navigator, "login2/init");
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
            default:
                ActionCallback.navigate(this.navigator, "register/details");
                return Unit.INSTANCE;
        }
    }
}
