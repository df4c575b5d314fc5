/*
 * Five author kinds, whose declaration order fixes their ordinals, from Bot at 0 to Webhook at 4;
 * ENTRIES is built once from values() and getEntries returns that same object.
 */
package app.editor;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthorType {
    Bot,
    Bridge,
    PlatformModeration,
    TeamMember,
    Webhook;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AuthorType> getEntries() {
        return ENTRIES;
    }

    AuthorType() {
    }
}
