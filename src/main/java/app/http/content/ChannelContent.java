/*
 * Outgoing content whose body subclasses expose as a ByteReadChannel.
 */
package app.http.content;

import io.ktor.utils.io.ByteReadChannel;

public abstract class ChannelContent extends OutgoingContent {
    public ChannelContent() {
    }

    public abstract ByteReadChannel getChannel();
}
