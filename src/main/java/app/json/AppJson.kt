package app.json

import api.resolved.AppDispatchers
import kotlinx.serialization.json.Json

/** The app's JSON settings under the name the about screen's debug copy (CopyDebugInfoAction) uses. */
object AppJson {
    @JvmField
    val json: Json = AppDispatchers.json
}
