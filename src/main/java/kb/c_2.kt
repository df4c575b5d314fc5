// R8's kb.c_2: Ktor's kotlinx.serialization JSON registration (JsonSupportKt).
package kb

import io.ktor.serialization.Configuration
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object c_2 {
    /** config.json(json). */
    @JvmStatic fun a(config: Configuration, json: Json) = config.json(json)
}
