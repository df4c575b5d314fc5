package app.api;

import app.encoding.ValueEncoder;
import app.tasks.StringUtils;

/**
 * ValueEncoder with a shared INSTANCE; class setup builds two annotation maps, and encode always
 * throws.
 */
public final class ProtoSchemaEncoder14 implements ValueEncoder {
	  public static final ProtoSchemaEncoder14 INSTANCE = new ProtoSchemaEncoder14();

	  // Protobuf field annotations for tags 1 and 2.
	  static {
	    // Runs once, right after INSTANCE is assigned during class initialization.
	    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(1,IntEncoding.DEFAULT)));
	    StringUtils.unmodifiableCopy(StringUtils.singleEntryMap(ProtobufAnnotation.class,new ProtobufAnnotationValue(2,IntEncoding.DEFAULT)));
	  }

	  /**
	   * Throws an exception built from obj every time.
	   */
	  @Override
	  public void encode(Object obj, Object query) {
		throw com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2.i(obj);
	  }
	}
