package serialization

import api.resolved.AppDispatchers
import kotlinx.serialization.modules.SerializersModule

/** The serializers module the app's JSON uses (app/colorpicker/FilledShapeIcon.kt looks type arguments up in it). */
object ModuleHolder {
    @JvmStatic
    val module: SerializersModule get() = AppDispatchers.json.serializersModule
}
