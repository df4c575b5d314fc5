/*
 * Hands out the shared SendMessageReplySerializer instance as this holder's KSerializer.
 */
package app.continuation;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder {
    public final KSerializer serializer() {
        return SendMessageReplySerializer.INSTANCE;
    }
}
