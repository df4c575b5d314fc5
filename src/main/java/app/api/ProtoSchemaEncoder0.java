/*
 * ValueEncoder reached through a shared INSTANCE; loading the class builds seven annotation maps,
 * one per field tag, and encode never returns normally.
 */
package app.api;

import app.encoding.ValueEncoder;
import app.tasks.StringUtils;

public final class ProtoSchemaEncoder0 implements ValueEncoder {
  /**
   * The class keeps no per-instance state, so one shared instance is enough.
   */
  public static final ProtoSchemaEncoder0 INSTANCE = new ProtoSchemaEncoder0();

  // Protobuf field annotations for tags 1 to 7.
  static {
    // Each line maps ProtobufAnnotation.class to a value with that tag and DEFAULT integer
    // encoding in a one-entry map, then passes it to StringUtils.unmodifiableCopy; the block runs
    // once, at class initialization.
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(1,IntEncoding.DEFAULT)));
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(2,IntEncoding.DEFAULT)));
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(3,IntEncoding.DEFAULT)));
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(4,IntEncoding.DEFAULT)));
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(5,IntEncoding.DEFAULT)));
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(6,IntEncoding.DEFAULT)));
    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(7,IntEncoding.DEFAULT)));
  }

  /**
   * Always ends by throwing the result of the call on obj, so callers must expect an exception.
   */
  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    throw com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2.i(obj);
  }
}
