/*
 * Collects, per class, the encoders that a JSON context looks up. Object encoders write an
 * instance as a JSON object of fields, and value encoders write it as a single value. String,
 * Boolean and Date start out with value encoders, and fallbackEncoder covers classes that have
 * neither kind.
 */
package json.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.Date;
import java.util.HashMap;

public final class JsonEncoderConfig implements EncoderConfig {
    /**
     * Kind 0 throws EncodingException for any object, so as fallbackEncoder it makes unregistered
     * classes fail instead of being written.
     */
    public static final MapEntryEncoder DEFAULT_OBJECT_ENCODER = new MapEntryEncoder(0);
    public static final ScalarEncoder STRING_ENCODER = new ScalarEncoder(0);
    public static final ScalarEncoder BOOLEAN_ENCODER = new ScalarEncoder(1);
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final MapEntryEncoder fallbackEncoder = DEFAULT_OBJECT_ENCODER;
    public boolean configured = false;

    public JsonEncoderConfig() {
        valueEncoders.put(String.class, STRING_ENCODER);
        // Putting and then removing keeps each preset class only in the value map, the same
        // one-kind-per-class rule that both registerEncoder methods follow.
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, DATE_ENCODER);
        objectEncoders.remove(Date.class);
    }

    /**
     * Registering an object encoder drops any value encoder for the same class, so the latest
     * registration of either kind wins.
     */
    @Override
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }

    /**
     * The value-encoder side of registerEncoder: registering a value encoder drops any object
     * encoder for the class.
     */
    @Override
    public final EncoderConfig registerEncoder(Class cls, ValueEncoder valueEncoder) {
        this.valueEncoders.put(cls, valueEncoder);
        this.objectEncoders.remove(cls);
        return this;
    }
}
