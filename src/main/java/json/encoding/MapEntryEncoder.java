/*
 * Object encoder with a mode chosen by kind: mode 1 writes a Map.Entry through the context as two
 * fields, the key under g_2.g and the value under g_2.h, and every other mode throws.
 * JsonEncoderConfig uses mode 0 as the fallback for unregistered classes.
 */
package json.encoding;

import F7.g_2;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    // 1 writes a map entry as key and value fields; any other value rejects the object
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 1:
                // The casts expect kind 1 to receive only a Map.Entry and an ObjectEncoderContext;
                // anything else throws ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                objectEncoderContext.add(g_2.g, entry.getKey());
                objectEncoderContext.add(g_2.h, entry.getValue());
                return;
            default:
                // The value must be non-null here, or getClass throws NullPointerException;
                // writeValue handles null before it ever reaches the fallback.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
