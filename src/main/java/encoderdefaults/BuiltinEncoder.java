package encoderdefaults;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;
import java.util.Map;

/**
 * The protobuf encoder's built-in object encoders (Firebase's ProtobufDataEncoderContext DEFAULT_MAP_ENCODER and
 * ProtobufEncoder.Builder's DEFAULT_FALLBACK_ENCODER), one class picked by kind: 1 writes a map entry as a nested
 * message with the key at tag 1 and the value at tag 2; 2 rejects an object that has no registered encoder.
 */
public final class BuiltinEncoder implements ObjectEncoder, encoders.ObjectEncoder {
    private static final FieldDescriptor KEY =
            FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();
    private static final FieldDescriptor VALUE =
            FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();

    public final int kind;

    public BuiltinEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) value;
                // app/protobuf/ProtobufDataEncoder writes its map entries through its own context and descriptors.
                if (context instanceof encoders.ObjectEncoderContext) {
                    encoders.ObjectEncoderContext protoContext = (encoders.ObjectEncoderContext) context;
                    protoContext.add(app.protobuf.ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
                    protoContext.add(app.protobuf.ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
                    return;
                }
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                objectEncoderContext.add(KEY, entry.getKey());
                objectEncoderContext.add(VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
