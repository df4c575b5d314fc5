/*
 * Formats each Date with one shared UTC pattern and passes the text to the context as a plain
 * string value.
 */
package json.encoding;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes a Date as an RFC 3339 timestamp in UTC, with milliseconds ("2024-01-31T12:00:00.000Z").
 */
public final class DateEncoder implements ValueEncoder {
    public static final DateFormat RFC_3339;

    static {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Without this, the formatter would use the device's default zone while the pattern still
        // printed a literal Z.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        RFC_3339 = format;
    }

    /**
     * A value that is not a Date fails the cast with ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((ValueEncoderContext) context).add(RFC_3339.format((Date) value));
    }
}
