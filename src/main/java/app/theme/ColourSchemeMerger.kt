package app.theme

import app.serialization.JsonProvider
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import theme.OverridableColourScheme

/** Lays a map of role name to ARGB colour over a colour scheme (the overrides' JSON names). */
object ColourSchemeMerger {
    fun merge(scheme: OverridableColourScheme, overrides: Map<String, Int>): OverridableColourScheme {
        val base = JsonProvider.json.encodeToJsonElement(OverridableColourScheme.serializer(), scheme) as JsonObject
        val merged = JsonObject(base + overrides.mapValues { JsonPrimitive(it.value) })
        return JsonProvider.json.decodeFromJsonElement(OverridableColourScheme.serializer(), merged)
    }
}
