// Invented name app.serial.BaseClassSerializer for kotlinx.serialization's PolymorphicSerializer, with its private annotations.
package app.serial

import kotlinx.serialization.PolymorphicSerializer

typealias BaseClassSerializer = PolymorphicSerializer<*>

@Suppress("UNCHECKED_CAST")
val BaseClassSerializer.annotations: List<Annotation>
    get() = PolymorphicSerializer::class.java.getDeclaredField("_annotations").let {
        it.isAccessible = true
        it.get(this) as List<Annotation>
    }
