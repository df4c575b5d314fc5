/*
 * Builds a lookup from Presence ordinals to the case numbers 1 to 5, for use in switches over
 * Presence.
 */
package app.actions;

public abstract class PresenceSwitchMap {
    public static final int[] $SwitchMap$app$actions$Presence;

    static {
        int[] mapping = new int[Presence.values().length];
        try {
            mapping[Presence.Online.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each assignment sits in its own try, so a constant missing at runtime (NoSuchFieldError)
        // only leaves its slot at 0 while the other slots are still filled.
        try {
            mapping[Presence.Idle.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Presence.Dnd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Presence.Focus.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Presence.Offline.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$actions$Presence = mapping;
    }
}
