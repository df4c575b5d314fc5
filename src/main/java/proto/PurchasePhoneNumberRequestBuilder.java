/*
 * Builds livekit PurchasePhoneNumberRequest messages. The constructor takes the request's typed
 * default instance and hands it to protobuf-lite's Builder, which builds from it.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitPhoneNumber$PurchasePhoneNumberRequest;

/** Builder of {@code livekit.PurchasePhoneNumberRequest}. */
public final class PurchasePhoneNumberRequestBuilder extends GeneratedMessageLite.Builder {
    public PurchasePhoneNumberRequestBuilder(LivekitPhoneNumber$PurchasePhoneNumberRequest defaultInstance) {
        super(defaultInstance);
    }
}
