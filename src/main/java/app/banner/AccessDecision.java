/*
 * Three-value decision (Allow, Neutral, Deny) with an EnumEntries list built once from values() in
 * declaration order.
 */
package app.banner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccessDecision {
    Allow,
    Neutral,
    Deny;

    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccessDecision> getEntries() {
        return $ENTRIES;
    }

    AccessDecision() {
    }
}
