/*
 * A protobuf-lite builder bound by its constructor to the default instance of
 * LivekitPhoneNumber$GetPhoneNumberRequest.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitPhoneNumber$GetPhoneNumberRequest;

/** Builder of {@code livekit.GetPhoneNumberRequest}. */
public final class GetPhoneNumberRequestBuilder extends GeneratedMessageLite.Builder {
    public GetPhoneNumberRequestBuilder(LivekitPhoneNumber$GetPhoneNumberRequest defaultInstance) {
        // The superclass keeps this default and edits a fresh mutable message of its type.
        super(defaultInstance);
    }
}
