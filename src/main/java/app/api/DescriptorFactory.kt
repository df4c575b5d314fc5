package app.api

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Written for app/coroutine2/SwitchLambda (its file in app/api is out): kotlinx.serialization's
 * buildSerialDescriptor(serialName, kind, typeParameters) with no elements.
 */
object DescriptorFactory {
    fun buildDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}
