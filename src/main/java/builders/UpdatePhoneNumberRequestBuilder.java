/*
 * A protobuf-lite builder bound by its constructor to the default instance of
 * LivekitPhoneNumber$UpdatePhoneNumberRequest.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitPhoneNumber$UpdatePhoneNumberRequest;

/** Builder of {@code livekit.UpdatePhoneNumberRequest}. */
public final class UpdatePhoneNumberRequestBuilder extends GeneratedMessageLite.Builder {
    public UpdatePhoneNumberRequestBuilder(LivekitPhoneNumber$UpdatePhoneNumberRequest defaultInstance) {
        // The superclass keeps this default and edits a fresh mutable message of its type.
        super(defaultInstance);
    }
}
