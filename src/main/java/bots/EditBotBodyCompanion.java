/*
 * Hands out EditBotBodySerializer.INSTANCE, typed as a kotlinx KSerializer, for serializing this
 * body type.
 */
package bots;

import kotlinx.serialization.KSerializer;

public final class EditBotBodyCompanion {
    public final KSerializer serializer() {
        return EditBotBodySerializer.INSTANCE;
    }
}
