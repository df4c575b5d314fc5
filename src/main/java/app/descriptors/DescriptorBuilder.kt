// Invented names app.descriptors.DescriptorBuilder for kotlinx.serialization's ClassSerialDescriptorBuilder, and ElementKind for the serial kinds.
package app.descriptors

import kotlinx.serialization.descriptors.SerialKind

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** The kind of a descriptor built for a value whose serializer is chosen at run time. */
object ElementKind {
    val DEFAULT: SerialKind = SerialKind.CONTEXTUAL
}
