/*
 * Defines three editor font options, with entries built once from values() as a list in
 * declaration order.
 */
package app.ui.compose3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EditorFont {
    Stendal,
    JetBrains,
    FinalMarkdown;

    public static final EnumEntries<EditorFont> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EditorFont> getEntries() {
        return entries;
    }
}
