/*
 * Returns the same shared Serializers instance on every serializer() call.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return Serializers.INSTANCE;
    }
}
