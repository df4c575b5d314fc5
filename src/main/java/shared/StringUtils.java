// The property maps of a field descriptor (app/protobuf/ProtobufDataEncoder): Firebase's FieldDescriptor.Builder
// keys each annotation by its type and builds over an unmodifiable copy.
package shared;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StringUtils {
    private StringUtils() {
    }

    /** withProperty: a map holding the one property under its annotation type. */
    public static HashMap propertyMap(Class<?> type, Object property) {
        HashMap properties = new HashMap();
        properties.put(type, property);
        return properties;
    }

    /** build: an unmodifiable copy of the properties. */
    public static Map unmodifiableCopy(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
