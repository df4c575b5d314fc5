// The object encoder context of Firebase's protobuf encoder as app/protobuf/ProtobufDataEncoder implements it
// (the optimiser kept only the field-descriptor adds it writes through).
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;
}
