// Written for app/ui/compose/ActionThunk.kt: a packet's byte writes (kotlinx-io) and kotlinx.serialization's
// buildSerialDescriptor under the names its kinds 16, 22, 23 and 28 call.
package support

import kotlinx.io.Buffer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object ByteWrites {
    /** Writes all of [bytes] to [sink]. */
    @JvmStatic
    fun writeAll(sink: Buffer, bytes: ByteArray) = sink.write(bytes)
}

object Descriptors {
    /** buildSerialDescriptor(serialName, kind, *typeParameters, builderAction). */
    @JvmStatic
    fun build(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builderAction: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builderAction(this) }
}
