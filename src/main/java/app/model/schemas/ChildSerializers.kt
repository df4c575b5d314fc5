package app.model.schemas

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

// The per-field serializers the plugin keeps for these classes (its $childSerializers), which the
// hand-written serializers of this package read by element index.
val OrderingSettings.Companion.childSerializers: Array<Lazy<KSerializer<*>>>
    get() = orderingSettingsChildSerializers

private val orderingSettingsChildSerializers: Array<Lazy<KSerializer<*>>> =
    arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) })

val NotificationSettings.Companion.childSerializers: Array<Lazy<KSerializer<*>>>
    get() = notificationSettingsChildSerializers

private val notificationSettingsChildSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
    lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) },
    lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), String.serializer()) },
)
