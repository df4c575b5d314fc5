/*
 * Returns whatever DeveloperSerializer.instance holds when serializer() is called.
 */
package app.about;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializers {
    public final KSerializer serializer() {
        return DeveloperSerializer.instance;
    }
}
