/*
 * Response builder whose constructor accepts any GeneratedMessageLite as default instance and
 * hands it to protobuf-lite's Builder.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of {@code livekit.ListPhoneNumbersResponse}. */
public final class ListPhoneNumbersResponseBuilder extends GeneratedMessageLite.Builder {
    public ListPhoneNumbersResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
