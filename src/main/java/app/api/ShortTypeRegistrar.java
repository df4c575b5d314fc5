/*
 * Serves as the encoder that EncoderConfigurator.configure binds to LogEvent074. When the class
 * initializes, five ProtoTag values numbered in ascending order are built through
 * StringUtils.create and handed to StringUtils.register. This happens once per class load, the
 * first time INSTANCE or another static member is reached.
 */
package app.api;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;
import encoder.ValueEncoder;
import util.StringUtils;

public final class ShortTypeRegistrar implements ValueEncoder {
    /**
     * Created ahead of the static block by textual order, so the instance exists while the
     * registrations are still running.
     */
    public static final ShortTypeRegistrar INSTANCE = new ShortTypeRegistrar();

    // Registers tags 1 to 5, each with the default encoding.
    static {
        // Each three-line group repeats the same steps with a fresh ProtoTagImpl. Only the tag
        // number changes; the Class and mode locals are always ProtoTag.class and
        // TagEncoding.DEFAULT.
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
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns normally; it throws whatever W_2.i(value) returns, and context is not
        // used.
        throw W_2.i(value);
    }
}
