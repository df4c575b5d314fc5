/*
 * Reads private fields of kotlinx.serialization's internal ObjectSerializer and TripleSerializer
 * by reflection, and exposes them as extension properties on aliases of those classes. The
 * suppressions are what let this file name those internal classes. Every property read makes its
 * field accessible and fetches the value again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Invented names in app.internal for kotlinx.serialization's internal serializers, with their private parts.
package app.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

internal typealias AnnotatedSerializer = kotlinx.serialization.internal.ObjectSerializer<*>
internal typealias ThreePartSerializer = kotlinx.serialization.internal.TripleSerializer<*, *, *>

/** The String serializer's descriptor. */
object StringDescriptorHolder {
    val DESCRIPTOR: SerialDescriptor = String.serializer().descriptor
}

/**
 * getDeclaredField searches only the given owner class, so owner must be the class that declares
 * the field. A missing field throws NoSuchFieldException.
 */
private fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).let {
        it.isAccessible = true
        it.get(this)
    }

@Suppress("UNCHECKED_CAST")
internal val AnnotatedSerializer.annotations: List<Annotation>
    get() = privateField(kotlinx.serialization.internal.ObjectSerializer::class.java, "_annotations") as List<Annotation>

internal val ThreePartSerializer.first: KSerializer<*>
    get() = privateField(kotlinx.serialization.internal.TripleSerializer::class.java, "aSerializer") as KSerializer<*>

internal val ThreePartSerializer.second: KSerializer<*>
    get() = privateField(kotlinx.serialization.internal.TripleSerializer::class.java, "bSerializer") as KSerializer<*>

internal val ThreePartSerializer.third: KSerializer<*>
    get() = privateField(kotlinx.serialization.internal.TripleSerializer::class.java, "cSerializer") as KSerializer<*>
