// An encoder that writes an object's fields into app/protobuf/ProtobufDataEncoder (encoderdefaults.BuiltinEncoder).
package encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
