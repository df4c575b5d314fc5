/*
 * A protobuf-lite builder bound by its constructor to the default instance of
 * LivekitPhoneNumber$ReleasePhoneNumbersResponse.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitPhoneNumber$ReleasePhoneNumbersResponse;

/** Builder of {@code livekit.ReleasePhoneNumbersResponse}. */
public final class ReleasePhoneNumbersResponseBuilder extends GeneratedMessageLite.Builder {
    public ReleasePhoneNumbersResponseBuilder(LivekitPhoneNumber$ReleasePhoneNumbersResponse defaultInstance) {
        // The superclass keeps this default and edits a fresh mutable message of its type.
        super(defaultInstance);
    }
}
