/*
 * Lists five presence states; ENTRIES is built once from values() when the enum loads, and
 * getEntries returns that same list.
 */
package app.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Presence {
   Online,
   Idle,
   Focus,
   Dnd,
   Offline;

   public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<Presence> getEntries() {
      return ENTRIES;
   }
}
