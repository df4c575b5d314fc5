package app.about

import kotlinx.serialization.KSerializer

/** Developer's generated serializer under the name SettingsSerializers (a Java companion of Developer) returns. */
object DeveloperSerializer {
    @JvmField
    val instance: KSerializer<Developer> = Developer.serializer()
}
