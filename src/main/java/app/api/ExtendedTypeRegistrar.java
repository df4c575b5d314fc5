/*
 * Serves as the encoder that EncoderConfigurator.configure binds to LogEvent086. When the class
 * initializes, seven ProtoTag values numbered in ascending order are built through
 * StringUtils.create and handed to StringUtils.register. This is the longest registration list
 * among the registrar classes. The registrations run once per class load, the first time INSTANCE
 * or another static member is reached.
 */
package app.api;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;
import encoder.ValueEncoder;
import util.StringUtils;

public final class ExtendedTypeRegistrar implements ValueEncoder {
    /**
     * Created before the static block because it comes first in the source, so the instance exists
     * even while the seven registrations below are still running.
     */
    public static final ExtendedTypeRegistrar INSTANCE = new ExtendedTypeRegistrar();

    // Registers tags 1 to 7, each with the default encoding.
    static {
        // Each three-line group repeats one pattern with a fresh ProtoTagImpl. The Class and mode
        // locals are always ProtoTag.class and TagEncoding.DEFAULT, so only the tag number
        // changes.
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
        Class<ProtoTag> tagType7 = ProtoTag.class;
        TagEncoding mode7 = TagEncoding.DEFAULT;
        StringUtils.register(StringUtils.create(tagType7, new ProtoTagImpl(7, mode7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns normally; it throws whatever W_2.i(value) returns, and context is not
        // used.
        throw W_2.i(value);
    }
}
