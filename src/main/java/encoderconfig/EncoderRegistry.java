package encoderconfig;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Firebase's EncoderConfig under the name the ML Kit log configurator (app/api/EncoderConfigurator) fills: register
 * is its registerEncoder for an object encoder.
 */
public interface EncoderRegistry<T extends EncoderConfig<T>> extends EncoderConfig<T> {
    default <U> T register(Class<U> type, ObjectEncoder<? super U> encoder) {
        return registerEncoder(type, encoder);
    }
}
