/*
 * Enumerates five theme modes in a fixed order and exposes them through one EnumEntries list built
 * once from values().
 */
package app.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    None,
    Default,
    Light,
    M3Dynamic,
    Amoled;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThemeMode> getEntries() {
        return ENTRIES;
    }
}
