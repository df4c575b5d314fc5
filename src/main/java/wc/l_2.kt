// Stands in for R8 class wc.l_2: kotlinx.serialization.json.JsonElementSerializer.
package wc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object l_2 {
    /** JsonElementSerializer itself */
    @JvmField
    val a: KSerializer<JsonElement> = JsonElement.serializer()
}
