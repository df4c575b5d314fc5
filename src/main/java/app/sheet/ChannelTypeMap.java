/*
 * Builds a table from each ChannelType ordinal to a small case number (text 1, voice 2, saved
 * messages 3, direct message 4, group 5) so a switch can branch on an int; slots that are not set
 * stay 0.
 */
package app.sheet;

import app.model.schemas.ChannelType;

public abstract class ChannelTypeMap {
    public static final int[] $SwitchMap$app$model$schemas$ChannelType;

    static {
        int[] ordinals = new int[ChannelType.values().length];
        // Each entry has its own try, so a constant missing from ChannelType at run time leaves
        // only that slot at 0 and does not fail class initialization.
        try {
            ordinals[ChannelType.TextChannel.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ChannelType.VoiceChannel.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ChannelType.SavedMessages.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ChannelType.DirectMessage.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ChannelType.Group.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$schemas$ChannelType = ordinals;
    }
}
