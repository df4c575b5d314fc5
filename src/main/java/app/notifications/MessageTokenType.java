/*
 * Lists the kinds of token found in a message. Each kind carries a string tag and a flag saying
 * whether it can be clicked.
 */
package app.notifications;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageTokenType {
    URL("URL", true),
    UserMention("UserMention", true),
    ChannelMention("ChannelMention", true),
    RoleMention("RoleMention", false),
    CustomEmote("CustomEmote", true),
    Timestamp("Timestamp", false),
    Checkbox("Checkbox", false),
    UserAvatar("UserAvatar", true),
    RoleChip("RoleChip", false),
    Spoiler("Spoiler", true),
    JBMBackgroundRoundingStart("JBMBackgroundRoundingStart", false),
    JBMBackgroundRoundingEnd("JBMBackgroundRoundingEnd", false);

    /**
     * Built once from values(), so it follows declaration order.
     */
    public static final EnumEntries<MessageTokenType> entries = EnumEntriesKt.enumEntries(values());

    /**
     * True for URL, UserMention, ChannelMention, CustomEmote, UserAvatar and Spoiler. False for
     * every other constant.
     */
    public final boolean clickable;
    public final String tag;

    MessageTokenType(String tag, boolean clickable) {
        this.tag = tag;
        this.clickable = clickable;
    }

    public static EnumEntries<MessageTokenType> getEntries() {
        return entries;
    }

    public final boolean getClickable() {
        return this.clickable;
    }

    public final String getTag() {
        return this.tag;
    }
}
