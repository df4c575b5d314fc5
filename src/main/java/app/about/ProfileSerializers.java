/*
 * Returns whatever ColorDialogs.instance holds at the moment serializer() is called.
 */
package app.about;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializers {
    public final KSerializer serializer() {
        return ColorDialogs.instance;
    }
}
