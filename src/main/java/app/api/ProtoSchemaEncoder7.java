package app.api;

import app.encoding.ValueEncoder;
import app.tasks.StringUtils;

/**
 * ValueEncoder reached through INSTANCE whose class setup builds four tag annotation maps and
 * whose encode never returns normally.
 */
public final class ProtoSchemaEncoder7 implements ValueEncoder {
  public static final ProtoSchemaEncoder7 INSTANCE = new ProtoSchemaEncoder7();

  // Protobuf field annotations for tags 1 to 4.
  static {
    // Each call wraps a one-entry map from ProtobufAnnotation.class to a DEFAULT-encoded tag value
    // with StringUtils.unmodifiableCopy; the block runs once, at class initialization.
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(1,IntEncoding.DEFAULT)));
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(2,IntEncoding.DEFAULT)));
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(3,IntEncoding.DEFAULT)));
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(4,IntEncoding.DEFAULT)));
  }

  /**
   * Every call ends in an exception built from obj.
   */
  @Override
  public void encode(Object obj, Object objectEncoderContext) {
	throw com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2.i(obj);
  }
}
