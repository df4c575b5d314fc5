package app.api;

import app.encoding.ValueEncoder;
import app.tasks.StringUtils;

/**
 * ValueEncoder with a shared INSTANCE whose class setup builds one annotation map and whose encode
 * always throws.
 */
public final class ProtoSchemaEncoder6 implements ValueEncoder {
  public static final ProtoSchemaEncoder6 INSTANCE = new ProtoSchemaEncoder6();

  // Protobuf field annotation for tag 1.
  static {
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(1,IntEncoding.DEFAULT)));
  }

  /**
   * The exception is built from query.
   */
  @Override
  public void encode(Object query, Object encoder) {
    throw com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2.i(query);
  }
}
