package app.api;

import app.encoding.ValueEncoder;
import app.tasks.StringUtils;

/**
 * ValueEncoder with a shared INSTANCE whose static setup builds annotation maps for two tags and
 * whose encode always throws.
 */
public final class ProtoSchemaEncoder9 implements ValueEncoder {
  public static final ProtoSchemaEncoder9 INSTANCE = new ProtoSchemaEncoder9();

  // Protobuf field annotations for tags 1 and 2.
  static {
    // Both maps key ProtobufAnnotation.class to a value with IntEncoding.DEFAULT and go through
    // StringUtils.unmodifiableCopy.
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(1,IntEncoding.DEFAULT)));
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(2,IntEncoding.DEFAULT)));
  }

  /**
   * Never returns normally.
   */
  @Override
  public void encode(Object obj, Object objectEncoderContext) {
	throw com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2.i(obj);
  }
}
