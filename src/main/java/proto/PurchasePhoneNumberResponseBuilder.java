/*
 * Response builder whose constructor accepts an untyped GeneratedMessageLite default instance and
 * passes it straight to protobuf-lite's Builder.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of {@code livekit.PurchasePhoneNumberResponse}. */
public final class PurchasePhoneNumberResponseBuilder extends GeneratedMessageLite.Builder {
    public PurchasePhoneNumberResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
