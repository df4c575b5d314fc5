/*
 * Singleton FieldEncoder whose class initialization builds unmodifiable single-entry
 * ProtobufAnnotation maps for field numbers 1 to 4, each with the default int encoding. Encoding
 * through it never completes.
 */
package app.api;

import app.encoders.FieldEncoder;
import app.tasks.StringUtils;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;

public final class SchemaRegistrar1 implements FieldEncoder {
    public static final SchemaRegistrar1 INSTANCE = new SchemaRegistrar1();

    static {
        StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class, new ProtobufAnnotationValue(1, IntEncoding.DEFAULT)));
        StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class, new ProtobufAnnotationValue(2, IntEncoding.DEFAULT)));
        StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class, new ProtobufAnnotationValue(3, IntEncoding.DEFAULT)));
        StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class, new ProtobufAnnotationValue(4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws what W_2.i returns for the value; the context argument is never read.
        throw W_2.i(value);
    }
}
