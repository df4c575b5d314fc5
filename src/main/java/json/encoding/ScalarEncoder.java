/*
 * Value encoder that writes its argument as a bare JSON string or boolean through the
 * ValueEncoderContext; JsonEncoderConfig registers kind 0 for String and kind 1 for Boolean.
 */
package json.encoding;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class ScalarEncoder implements ValueEncoder {
    // 0 encodes a String, any other value a Boolean
    public final int kind;

    public ScalarEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueEncoderContext) context).add((String) value);
                return;
            // Every kind other than 0 takes this branch, so a value that is not a Boolean fails
            // the cast with ClassCastException.
            default:
                ((ValueEncoderContext) context).add(((Boolean) value).booleanValue());
                return;
        }
    }
}
