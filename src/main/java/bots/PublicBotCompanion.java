/*
 * Hands out PublicBotSerializer.INSTANCE, typed as a kotlinx KSerializer, for serializing this bot
 * type.
 */
package bots;

import kotlinx.serialization.KSerializer;

public final class PublicBotCompanion {
    public final KSerializer serializer() {
        return PublicBotSerializer.INSTANCE;
    }
}
