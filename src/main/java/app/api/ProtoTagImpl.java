/*
 * Wraps a protobuf field's tag and integer encoding as a ProtoTag annotation instance. Descriptors
 * can then compare and hash it by those two values alone, and annotationType reports ProtoTag.
 */
package app.api;

import java.lang.annotation.Annotation;

/** A ProtoTag value: the field's tag and how its integers are written. */
public final class ProtoTagImpl implements ProtoTag {
    public final int tag;
    public final TagEncoding encoding;

    public ProtoTagImpl(int tag, TagEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoTag.class;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) gives false.
        if (!(other instanceof ProtoTagImpl)) {
            return false;
        }
        ProtoTagImpl that = (ProtoTagImpl) other;
        return tag == that.tag && encoding == that.encoding;
    }

    @Override
    public int hashCode() {
        // Each member adds (127 × its name's hash) XOR its value, so equal tag and encoding always
        // hash alike, as equals needs.
        return (127 * "tag".hashCode() ^ tag) + (127 * "intEncoding".hashCode() ^ encoding.hashCode());
    }
}
