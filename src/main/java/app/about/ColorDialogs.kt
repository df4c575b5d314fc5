package app.about

import kotlinx.serialization.KSerializer

/**
 * The about data's other generated serializer under the name ProfileSerializers (a Java companion, as
 * SettingsSerializers is Developer's) returns: Organization's, the profile of the organisation behind a library.
 */
object ColorDialogs {
    @JvmField
    val instance: KSerializer<Organization> = Organization.serializer()
}
