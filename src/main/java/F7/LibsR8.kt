// Optimiser name of Firebase's ProtobufDataEncoderContext statics: g and h are its map-entry
// descriptors (MAP_KEY_DESC "key" at tag 1, MAP_VALUE_DESC "value" at tag 2; private there).
package F7

import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

object g_2 {
    @JvmField
    val g: FieldDescriptor = FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build()

    @JvmField
    val h: FieldDescriptor = FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build()
}
