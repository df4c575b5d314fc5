/*
 * Hands out InviteBotBodySerializer.INSTANCE, typed as a kotlinx KSerializer, for serializing this
 * body type.
 */
package bots;

import kotlinx.serialization.KSerializer;

public final class InviteBotBodyCompanion {
    public final KSerializer serializer() {
        return InviteBotBodySerializer.INSTANCE;
    }
}
