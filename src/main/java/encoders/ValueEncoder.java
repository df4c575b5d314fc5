// An encoder that writes a value as one field through app/protobuf/ProtobufDataEncoder's app.api.ValueContext.
package encoders;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
