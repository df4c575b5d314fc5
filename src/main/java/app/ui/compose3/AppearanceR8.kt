package app.ui.compose3

import androidx.compose.runtime.MutableIntState
import api.resolved.AppDispatchers
import app.model.schemas.NotificationSettings
import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModule
import theme.OverridableColourScheme

/** The shared binary format FileUriHandler exports and imports the colour overrides in: the app's JSON as UTF-8 bytes. */
val AppDispatchers.binaryFormat: BinaryFormat get() = JsonBytes

object JsonBytes : BinaryFormat {
    override val serializersModule: SerializersModule get() = AppDispatchers.json.serializersModule

    override fun <T> encodeToByteArray(serializer: SerializationStrategy<T>, value: T): ByteArray =
        AppDispatchers.json.encodeToString(serializer, value).encodeToByteArray()

    override fun <T> decodeFromByteArray(deserializer: DeserializationStrategy<T>, bytes: ByteArray): T =
        AppDispatchers.json.decodeFromString(deserializer, bytes.decodeToString())
}

/**
 * FileUriHandler reads the colour overrides as settings.SettingsRepository.current().themeStyle;
 * the repository's current() answers the notifications group, so the overrides come from the
 * Android group they are saved in.
 */
val NotificationSettings.themeStyle: OverridableColourScheme?
    get() = api.resolved.SettingsRepository.androidState.value.colourOverrides

/** StorageHelper.selectedOption.set(value). */
fun MutableIntState.set(value: Int) {
    intValue = value
}
