/*
 * Builds a lookup array at class load, indexed by PushType ordinal. It gives case numbers 1 to 4
 * for BOT_FCM, UNIFIED_PUSH, BACKEND and OFF, which lets a switch over PushType use fixed case
 * labels.
 */
package app.push;

import app.notifications.PushType;

// Maps push type ordinals to switch case indices.
public abstract class PushTypeMapping {
    public static final int[] $SwitchMap$app$notifications$PushType;

    static {
        // The array is sized to the enum as it exists at run time, so any constant not listed maps
        // to 0. Each try skips a constant that no longer exists instead of failing class
        // initialisation.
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
