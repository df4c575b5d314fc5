/*
 * Builds a static int array mapping each PushType ordinal to a stable case number. BOT_FCM maps to
 * 1, UNIFIED_PUSH to 2, BACKEND to 3 and OFF to 4.
 */
package app.push;

import app.notifications.PushType;

// Maps push type ordinals to switch case indices.
public abstract class PushTypeSwitchMap {
    public static final int[] $SwitchMap$app$notifications$PushType;

    static {
        // Unlisted ordinals keep the default 0. A NoSuchFieldError for one constant is swallowed,
        // so the remaining entries are still filled.
        int[] ordinals = new int[PushType.values().length];
        try {
            ordinals[PushType.BOT_FCM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushType.UNIFIED_PUSH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushType.BACKEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PushType.OFF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$notifications$PushType = ordinals;
    }
}
