package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Firebase's ObjectEncoder under the name the ML Kit logging encoders (app.api.SchemaRegistrar*) implement:
 * encode(value, context) writes one log event's fields into an ObjectEncoderContext.
 */
public interface FieldEncoder extends ObjectEncoder {
}
