/*
 * A protobuf lite builder for SettingsParam messages; all of its building behaviour comes from
 * GeneratedMessageLite.Builder.
 */
package messages;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitCloudAgent$SettingsParam;

/** Builder of {@code livekit.SettingsParam}. */
public final class ClearTokenAction extends GeneratedMessageLite.Builder {
    /**
     * The superclass takes the message type's default instance as its starting message.
     */
    public ClearTokenAction(LivekitCloudAgent$SettingsParam defaultInstance) {
        super(defaultInstance);
    }
}
