/*
 * A protobuf-lite builder bound by its constructor to the default instance of
 * LivekitPhoneNumber$ReleasePhoneNumbersRequest.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitPhoneNumber$ReleasePhoneNumbersRequest;

/** Builder of {@code livekit.ReleasePhoneNumbersRequest}. */
public final class ReleasePhoneNumbersRequestBuilder extends GeneratedMessageLite.Builder {
    public ReleasePhoneNumbersRequestBuilder(LivekitPhoneNumber$ReleasePhoneNumbersRequest defaultInstance) {
        // The superclass keeps this default and edits a fresh mutable message of its type.
        super(defaultInstance);
    }
}
