package app.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field annotation of the *TypeRegistrar logging encoders: the key under which a field descriptor
 * keeps its tag and encoding (ProtoTagImpl holds them).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoTag {
}
