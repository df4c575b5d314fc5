/*
 * Hands out OwnedBotsResponseSerializer.INSTANCE, typed as a kotlinx KSerializer, for serializing
 * this response type.
 */
package bots;

import kotlinx.serialization.KSerializer;

public final class OwnedBotsResponseCompanion {
    public final KSerializer serializer() {
        return OwnedBotsResponseSerializer.INSTANCE;
    }
}
