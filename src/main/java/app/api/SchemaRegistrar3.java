/*
 * Singleton FieldEncoder whose static setup builds single-entry ProtobufAnnotation maps for field
 * numbers 1 and 2, with default int encoding.
 */
package app.api;

import app.encoders.FieldEncoder;
import app.tasks.StringUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;

public final class SchemaRegistrar3 implements FieldEncoder {
    public static final SchemaRegistrar3 INSTANCE = new SchemaRegistrar3();

    static {
        StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class, new ProtobufAnnotationValue(1, IntEncoding.DEFAULT)));
        StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class, new ProtobufAnnotationValue(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No value is ever written; every call ends by throwing W_2.i(value).
        throw W_2.i(value);
    }
}
