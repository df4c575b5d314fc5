package app.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field annotation of the ML Kit logging encoders: the key under which a field descriptor keeps its
 * tag and integer encoding (ProtobufAnnotationValue holds them).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufAnnotation {
}
