/*
 * A protobuf-lite builder that accepts any message's default instance, and that instance alone
 * fixes what it builds.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of {@code livekit.GetPhoneNumberResponse}. */
public final class GetPhoneNumberResponseBuilder extends GeneratedMessageLite.Builder {
    public GetPhoneNumberResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
