@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// kotlinx.serialization's SerializersModuleBuilder as app/colorpicker/ListSerializerLambda.java (kind 4) builds it:
// register(kClass, provider) adds a contextual serializer, build() gives the module.
package app.serialization.modules

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

class SerializersModuleBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = kotlinx.serialization.modules.SerializersModuleBuilder()

    fun <T : Any> register(kClass: KClass<T>, provider: (List<KSerializer<*>>) -> KSerializer<*>) {
        builder.contextual(kClass, provider)
    }

    fun build(): SerializersModule = builder.build()
}
