/*
 * A protobuf-lite builder whose message type is fixed only by the default instance it is given.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of {@code livekit.UpdatePhoneNumberResponse}. */
public final class ConfigWrapper extends GeneratedMessageLite.Builder {
    public ConfigWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
