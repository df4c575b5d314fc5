@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/** The contextual serializer [module] registers for [kClass], or null. */
fun SerializersModule.getSerializer(kClass: KClass<*>): KSerializer<*>? = getContextual(kClass)

/** The serializer generated for the class; throws SerializationException when it has none. */
@Suppress("UNCHECKED_CAST")
fun KClass<*>.serializerOrThrow(): KSerializer<*> = (this as KClass<Any>).serializer()
