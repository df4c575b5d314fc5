/*
 * Outgoing content that writes its body into a ByteWriteChannel through the suspending writeTo.
 */
package app.http.content;

import io.ktor.utils.io.ByteWriteChannel;

import kotlin.coroutines.Continuation;

public abstract class StreamContent extends OutgoingContent {
    public StreamContent() {
    }

    public abstract Object writeTo(ByteWriteChannel byteWriteChannel, Continuation continuation);
}
