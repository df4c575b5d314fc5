/*
 * Serves as the encoder that EncoderConfigurator.configure binds to LogEvent077. When the class
 * initializes, it builds three ProtoTag values through StringUtils.create and passes each one to
 * StringUtils.register.
 */
package app.api;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;
import encoder.ValueEncoder;
import util.StringUtils;

public final class BasicTypeRegistrar implements ValueEncoder {
    /**
     * Declared before the static block, so INSTANCE is created first. Reading INSTANCE from
     * another class starts class initialization, which also runs the registrations below.
     */
    public static final BasicTypeRegistrar INSTANCE = new BasicTypeRegistrar();

    // Registers tags 1 to 3, each with the default encoding.
    static {
        Class<ProtoTag> tagType = ProtoTag.class;
        TagEncoding mode = TagEncoding.DEFAULT;
        StringUtils.register(StringUtils.create(tagType, new ProtoTagImpl(1, mode)));
        Class<ProtoTag> tagType2 = ProtoTag.class;
        TagEncoding mode2 = TagEncoding.DEFAULT;
        StringUtils.register(StringUtils.create(tagType2, new ProtoTagImpl(2, mode2)));
        Class<ProtoTag> tagType3 = ProtoTag.class;
        TagEncoding mode3 = TagEncoding.DEFAULT;
        StringUtils.register(StringUtils.create(tagType3, new ProtoTagImpl(3, mode3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns normally; it throws whatever W_2.i(value) returns, and context is not
        // used.
        throw W_2.i(value);
    }
}
