/*
 * A protobuf lite builder for RollbackAgentResponse messages; all of its building behaviour comes
 * from GeneratedMessageLite.Builder.
 */
package messages;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitCloudAgent$RollbackAgentResponse;

/** Builder of {@code livekit.RollbackAgentResponse}. */
public final class RefreshTokenAction extends GeneratedMessageLite.Builder {
    /**
     * The superclass takes the message type's default instance as its starting message.
     */
    public RefreshTokenAction(LivekitCloudAgent$RollbackAgentResponse defaultInstance) {
        super(defaultInstance);
    }
}
