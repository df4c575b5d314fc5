package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Firebase's ObjectEncoder under the name the ML Kit logging encoders (app.api.ProtoSchemaEncoder*) implement:
 * encode(value, context) writes one log event's fields into an ObjectEncoderContext.
 */
public interface ValueEncoder extends ObjectEncoder {
}
