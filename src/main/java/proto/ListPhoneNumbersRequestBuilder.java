/*
 * Builds livekit ListPhoneNumbersRequest messages. The only constructor passes the request's
 * default instance to protobuf-lite's Builder, which builds from it.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitPhoneNumber$ListPhoneNumbersRequest;

/** Builder of {@code livekit.ListPhoneNumbersRequest}. */
public final class ListPhoneNumbersRequestBuilder extends GeneratedMessageLite.Builder {
    public ListPhoneNumbersRequestBuilder(LivekitPhoneNumber$ListPhoneNumbersRequest defaultInstance) {
        super(defaultInstance);
    }
}
