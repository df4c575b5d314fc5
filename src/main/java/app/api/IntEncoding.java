package app.api;

/** How a protobuf field annotation (ProtobufAnnotationValue) writes an integer: as Firebase's Protobuf.IntEncoding. */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
