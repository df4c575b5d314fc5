// Thrown by app/protobuf/ProtobufDataEncoder when a field has no @Protobuf config (Firebase's EncodingException).
package encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
