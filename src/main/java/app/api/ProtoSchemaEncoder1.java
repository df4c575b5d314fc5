/*
 * ValueEncoder exposed through a shared INSTANCE; its class setup builds annotation maps for three
 * field tags, and its encode call cannot complete normally.
 */
package app.api;

import app.encoding.ValueEncoder;
import app.tasks.StringUtils;

public final class ProtoSchemaEncoder1 implements ValueEncoder  {
  public static final ProtoSchemaEncoder1 INSTANCE = new ProtoSchemaEncoder1();

  // Protobuf field annotations for tags 1 to 3.
  static {
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(1,IntEncoding.DEFAULT)));
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(2,IntEncoding.DEFAULT)));
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(3,IntEncoding.DEFAULT)));
  }

  /**
   * Throws whatever the call returns for obj; there is no return path.
   */
  @Override
  public void encode(Object obj, Object objectEncoderContext) {
	throw com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2.i(obj);
  }
}
