// Firebase's FieldDescriptor as app/protobuf/ProtobufDataEncoder uses it: a field name and its annotation
// properties (the @Protobuf config that gives the tag), keyed by annotation type.
package encoders;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class FieldDescriptor {
    private final String name;
    private final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public <T extends Annotation> T getProperty(Class<T> type) {
        return (T) this.properties.get(type);
    }
}
