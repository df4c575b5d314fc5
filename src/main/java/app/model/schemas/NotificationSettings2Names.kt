/*
 * Supplies what the serializer for _NotificationSettingsToParse needs: another name for the class,
 * one lazily built serializer per element, and a constructor that turns a seen mask into the two
 * maps, leaving any map not seen empty.
 */
package app.model.schemas

import kotlinx.serialization.KSerializer

// NotificationSettingsToParseSerializer names _NotificationSettingsToParse NotificationSettings2.
internal typealias NotificationSettings2 = _NotificationSettingsToParse

/**
 * Holds two slots, one per element in element order, and the serializer reads them by index.
 */
internal val _NotificationSettingsToParse.Companion.childSerializers: Array<Lazy<KSerializer<*>>>
    get() = toParseChildSerializers

/**
 * PUBLICATION mode lets concurrent first reads each build the value, and only the first one
 * published is kept.
 */
private val toParseChildSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
    lazy(LazyThreadSafetyMode.PUBLICATION) { AnySerializer.Lazy },
    lazy(LazyThreadSafetyMode.PUBLICATION) { AnySerializer.Lazy },
)

// The plugin-style constructor the serializer calls: a map not seen stays empty.
internal fun NotificationSettings2(fieldMask: Int, channel: Map<String, String>?, server: Map<String, String>?): _NotificationSettingsToParse =
    _NotificationSettingsToParse(
        if (fieldMask and 1 == 0 || channel == null) emptyMap() else channel,
        if (fieldMask and 2 == 0 || server == null) emptyMap() else server,
    )
