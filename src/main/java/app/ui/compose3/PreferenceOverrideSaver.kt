/*
 * Applies one colour override to the settings: a non-null value sets overrideKey and null removes
 * it. Stored overrides are converted to a String-to-Int map, edited, merged onto a fresh
 * OverridableColourScheme and written with SettingsRepository.update.
 */
package app.ui.compose3

import theme.OverridableColourScheme
import app.serialization.JsonProvider
import app.sync3.SettingsRepository
import app.theme.ColourSchemeMerger
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class PreferenceOverrideSaver(
    private val overrideValue: Int?,
    private val overrideKey: String
) {
    suspend fun save() {
        // With no stored overrides, null has nothing to remove, and a value starts a scheme from
        // that single entry.
        val currentOverrides = SettingsRepository.current().copy().colourOverrides
            ?: if (overrideValue != null) {
                SettingsRepository.update(
                    SettingsRepository.current().copy(
                        colourOverrides = ColourSchemeMerger.merge(
                            OverridableColourScheme(),
                            mapOf(Pair(overrideKey, overrideValue))
                        )
                    )
                )
                return
            } else {
                return
            }

        // The JSON round trip gives key-by-key access to fields. Decoding succeeds only if every
        // encoded field is an Int.
        val encodeToString = JsonProvider.json.encodeToString(
            OverridableColourScheme.serializer(),
            currentOverrides
        )
        val map = JsonProvider.json.decodeFromString(
            MapSerializer(String.serializer(), Int.serializer()),
            encodeToString
        )

        val mutableMap = map.toMutableMap()
        if (overrideValue == null) {
            mutableMap.remove(overrideKey)
        } else {
            mutableMap.put(overrideKey, overrideValue)
        }
        SettingsRepository.update(
            SettingsRepository.current().copy(
                colourOverrides = ColourSchemeMerger.merge(OverridableColourScheme(), mutableMap)
            )
        )
    }
}
