/*
 * ValueEncoder with a shared INSTANCE that builds one tag annotation map at class load and always
 * throws from encode.
 */
package app.api;

import app.encoding.ValueEncoder;
import app.tasks.StringUtils;

public final class ProtoSchemaEncoder10 implements ValueEncoder {
  public static final ProtoSchemaEncoder10 INSTANCE = new ProtoSchemaEncoder10();

  // Protobuf field annotation for tag 1.
  static {
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(1,IntEncoding.DEFAULT)));
  }

  /**
   * The throw statement leaves no normal exit.
   */
  @Override
  public void encode(Object obj, Object objectEncoderContext) {
	throw com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2.i(obj);
  }
}
