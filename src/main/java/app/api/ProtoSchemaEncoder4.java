package app.api;

import app.encoding.ValueEncoder;
import app.tasks.StringUtils;

/**
 * ValueEncoder with a shared INSTANCE; class initialization builds three tag annotation maps, and
 * encode always throws.
 */
public final class ProtoSchemaEncoder4 implements ValueEncoder {
  public static final ProtoSchemaEncoder4 INSTANCE = new ProtoSchemaEncoder4();

  // Protobuf field annotations for tags 1 to 3.
  static {
    // Each tag value with IntEncoding.DEFAULT sits in a single-entry map keyed by
    // ProtobufAnnotation.class and passes through StringUtils.unmodifiableCopy.
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(1,IntEncoding.DEFAULT)));
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(2,IntEncoding.DEFAULT)));
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(3,IntEncoding.DEFAULT)));
  }

  /**
   * The exception comes from the call on query; nothing is returned.
   */
  @Override
  public void encode(Object query, Object encoder) {
	throw com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2.i(query);
    
  }
}
