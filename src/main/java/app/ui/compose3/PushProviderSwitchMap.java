package app.ui.compose3;

import push.PushProvider;

/**
 * Maps {@link PushProvider} ordinals to switch case numbers.
 */
public abstract class PushProviderSwitchMap {
    /**
     * Indexed by PushProvider ordinal. Constants given no entry below keep the value 0, which
     * matches no switch case number. The numbers 1 to 4 are the case labels that switches over
     * this map use.
     */
    public static final int[] $SwitchMap$push$PushProvider;

    static {
        int[] map = new int[PushProvider.values().length];
        try {
            // Each assignment is guarded separately. A constant missing from the PushProvider
            // available at runtime throws NoSuchFieldError, which is caught, so the remaining
            // constants are still mapped.
            map[PushProvider.BOT_FCM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PushProvider.UNIFIED_PUSH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PushProvider.BACKEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PushProvider.OFF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$push$PushProvider = map;
    }
}
