// Firebase's AtProtobuf under the optimiser's invented name (app/protobuf/ProtobufDataEncoder): a builder of the
// @Protobuf config a field descriptor carries, a tag and an int encoding.
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf;

public final class DatabaseCallback {
    public int tag;
    public Protobuf.IntEncoding intEncoding = Protobuf.IntEncoding.DEFAULT;

    public static DatabaseCallback builder() {
        return new DatabaseCallback();
    }

    public Protobuf build() {
        return new ProtobufConfig(this.tag, this.intEncoding);
    }
}
