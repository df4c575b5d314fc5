package encoder;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Firebase's ObjectEncoder under the name the logging encoders (app.api.*TypeRegistrar) implement:
 * encode(value, context) writes one log event's fields into an ObjectEncoderContext.
 */
public interface ValueEncoder extends ObjectEncoder {
}
