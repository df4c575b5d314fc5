// The value encoder context app/protobuf/ProtobufDataEncoder resets before each value encoder runs (Firebase's
// ProtobufValueEncoderContext): whether it has encoded, the field it writes and whether defaults are skipped.
package app.api;

import encoders.FieldDescriptor;

public final class ValueContext {
    public final Object owner;
    public final int kind;

    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public ValueContext(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
