// R8's wc.g_2: kotlinx.serialization.json.JsonBuilder, as app/banner/MappingFunction.kt (mode 14) configures the
// app's Json: the four settings it turns on are those api/resolved/AppDispatchers.json turns on (encodeDefaults,
// isLenient, ignoreUnknownKeys, coerceInputValues).
package wc

import kotlinx.serialization.json.JsonBuilder

typealias g_2 = JsonBuilder

var JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }

var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }

var JsonBuilder.i: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

var JsonBuilder.j: Boolean
    get() = coerceInputValues
    set(value) { coerceInputValues = value }

/** chat/query/PluginConfigurator body 11 (which flag is a guess). */
var JsonBuilder.c: Boolean
    get() = prettyPrint
    set(value) { prettyPrint = value }
