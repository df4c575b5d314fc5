/*
 * Builds, once when the class loads, a table from PushMode ordinals to the case numbers 1 to 4 for
 * BOT_FCM, UNIFIED_PUSH, BACKEND and OFF, so a switch can branch on the looked-up int.
 */
package app.ui.compose3;

import push.PushMode;

/**
 * Maps {@link PushProvider} ordinals to switch case numbers.
 */
public abstract class PushProviderSwitchMap {
    public static final int[] $SwitchMap$push$PushProvider;

    static {
        int[] map = new int[PushMode.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is ignored here. That
        // ordinal then stays 0, which matches no case.
        try {
            map[PushMode.BOT_FCM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PushMode.UNIFIED_PUSH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PushMode.BACKEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PushMode.OFF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$push$PushProvider = map;
    }
}
