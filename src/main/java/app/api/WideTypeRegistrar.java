/*
 * Serves as the encoder that EncoderConfigurator.configure binds to LogEvent014. When the class
 * initializes, six ProtoTag values numbered in ascending order are built through
 * StringUtils.create and handed to StringUtils.register. The registrations run once per class
 * load, the first time INSTANCE or another static member is reached.
 */
package app.api;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;
import encoder.ValueEncoder;
import util.StringUtils;

public final class WideTypeRegistrar implements ValueEncoder {
    /**
     * Textual order puts this instance before the static block, so it exists while the six
     * registrations below are still running.
     */
    public static final WideTypeRegistrar INSTANCE = new WideTypeRegistrar();

    // Registers tags 1 to 6, each with the default encoding.
    static {
        // Each three-line group differs only in the number given to ProtoTagImpl. The Class and
        // mode locals are always ProtoTag.class and TagEncoding.DEFAULT.
        Class<ProtoTag> tagType = ProtoTag.class;
        TagEncoding mode = TagEncoding.DEFAULT;
        StringUtils.register(StringUtils.create(tagType, new ProtoTagImpl(1, mode)));
        Class<ProtoTag> tagType2 = ProtoTag.class;
        TagEncoding mode2 = TagEncoding.DEFAULT;
        StringUtils.register(StringUtils.create(tagType2, new ProtoTagImpl(2, mode2)));
        Class<ProtoTag> tagType3 = ProtoTag.class;
        TagEncoding mode3 = TagEncoding.DEFAULT;
        StringUtils.register(StringUtils.create(tagType3, new ProtoTagImpl(3, mode3)));
        Class<ProtoTag> tagType4 = ProtoTag.class;
        TagEncoding mode4 = TagEncoding.DEFAULT;
        StringUtils.register(StringUtils.create(tagType4, new ProtoTagImpl(4, mode4)));
        Class<ProtoTag> tagType5 = ProtoTag.class;
        TagEncoding mode5 = TagEncoding.DEFAULT;
        StringUtils.register(StringUtils.create(tagType5, new ProtoTagImpl(5, mode5)));
        Class<ProtoTag> tagType6 = ProtoTag.class;
        TagEncoding mode6 = TagEncoding.DEFAULT;
        StringUtils.register(StringUtils.create(tagType6, new ProtoTagImpl(6, mode6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns normally; it throws whatever W_2.i(value) returns, and context is not
        // used.
        throw W_2.i(value);
    }
}
