/*
 * Lists the three picker modes that ClickLambda writes into state, with the entries cached once in
 * ALL_ENTRIES.
 */
package app.colorpicker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PickerMode {
    Sliders,
    Palette,
    Hex;

    public static final EnumEntries ALL_ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PickerMode> getEntries() {
        return ALL_ENTRIES;
    }
}
