// The serializer providers a module builder registers (app/colorpicker/ListSerializerLambda.java kind 4 passes
// kind 17 for app.reflect.ReflectedClassMarker); kind picks the class.
package app.modules

import app.reflect.ReflectedClassMarker
import kotlinx.serialization.KSerializer

class ModuleBuilderLambda(val kind: Int) : (List<KSerializer<*>>) -> KSerializer<*> {
    override fun invoke(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> = ReflectedClassMarker.serializer()
}
