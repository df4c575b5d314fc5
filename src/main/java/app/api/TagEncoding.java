package app.api;

/** How a ProtoTag field writes an integer: as Firebase's Protobuf.IntEncoding. */
public enum TagEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
