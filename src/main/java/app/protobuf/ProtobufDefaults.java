/*
 * Holds one shared default BuiltinEncoder for encoder configuration.
 */
package app.protobuf;

public abstract class ProtobufDefaults implements com.google.firebase.encoders.config.EncoderConfig {

    public static final encoderdefaults.BuiltinEncoder DEFAULT_ENCODER = new encoderdefaults.BuiltinEncoder(2);
}
