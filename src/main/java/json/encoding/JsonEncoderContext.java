/*
 * Writes objects as JSON through an android.util.JsonWriter wrapped around the given Writer. It
 * serves as both the object context (named fields) and the value context (bare values) that
 * encoders call back into. writeValue picks the JSON form by type, in this order: null, numbers,
 * Base64 text for byte arrays, arrays for other arrays and collections, and objects for
 * string-keyed maps. After those come a registered object encoder, a registered value encoder, the
 * enum name and, last, the fallback encoder. writeField writes a name and then the value. Encoders
 * recurse into this same context, so nested values go into one stream.
 */
package json.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * writeValue uses this as a last resort for an object that is not a number, array, collection,
     * map or enum and has no registered encoder; writeValue opens and closes the braces around
     * what it writes.
     */
    public final ObjectEncoder fallbackEncoder;
    public final boolean open;
    /**
     * Both maps are looked up with obj.getClass(), the exact runtime class, so an encoder
     * registered for a parent class or interface is not found for a subclass.
     */
    public final Map objectEncoders;
    /**
     * When true, a null field is dropped entirely, name included; when false, the name is written
     * followed by null.
     */
    public final boolean skipNulls;
    public final Map valueEncoders;
    public final JsonWriter writer;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean skipNulls) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Only the descriptor's name is used, and the value goes through writeField, so skipNulls
        // applies here.
        writeField(obj, fieldDescriptor.getName());
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        // Primitive fields bypass writeField: a long can't be null, so the name and the number are
        // always written, whatever skipNulls says.
        String str = fieldDescriptor.getName();
        checkOpen();
        this.writer.name(str);
        checkOpen();
        this.writer.value(j);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        checkOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean flag) throws IOException {
        checkOpen();
        this.writer.value(flag);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.getName();
        checkOpen();
        this.writer.name(str);
        checkOpen();
        this.writer.value(i);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(String name, Object obj) throws IOException {
        writeField(obj, name);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(String name, double d) throws IOException {
        checkOpen();
        this.writer.name(name);
        add(d);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(String name, int i) throws IOException {
        checkOpen();
        this.writer.name(name);
        add(i);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(String name, long j) throws IOException {
        checkOpen();
        this.writer.name(name);
        add(j);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(String name, boolean flag) throws IOException {
        checkOpen();
        this.writer.name(name);
        add(flag);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, float f) throws IOException {
        // The float is widened to double before writing, so it prints with double digits; for
        // example, 0.1f is written as 0.10000000149011612.
        return add(fieldDescriptor.getName(), (double) f);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        return add(fieldDescriptor.getName(), d);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean flag) throws IOException {
        return add(fieldDescriptor.getName(), flag);
    }

    /**
     * Writes the object's fields into the object being written, without an object of its own.
     */
    @Override
    public final ObjectEncoderContext inline(Object obj) throws IOException {
        // Only a registered object encoder merges fields into the enclosing object. Anything else
        // goes to writeValue, which writes a standalone value, opens its own braces for maps or
        // fallback objects, and writes null as null.
        ObjectEncoder objectEncoder = obj == null ? null : (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            objectEncoder.encode(obj, this);
        } else {
            writeValue(obj);
        }
        return this;
    }

    /**
     * Nested contexts are not kept: this context writes one object through one writer.
     */
    @Override
    public final ObjectEncoderContext nested(String name) throws IOException {
        // Throws on every call, so an encoder that asks for a nested context fails; to write a
        // child object it has to use add(name, object), which runs writeValue in this same
        // context.
        throw new EncodingException("Nested contexts are not supported by this context: " + name);
    }

    @Override
    public final ObjectEncoderContext nested(FieldDescriptor fieldDescriptor) throws IOException {
        return nested(fieldDescriptor.getName());
    }

    @Override
    public final ValueEncoderContext add(float f) throws IOException {
        return add((double) f);
    }

    @Override
    public final ValueEncoderContext add(double d) throws IOException {
        // JsonWriter is not set to lenient here, so a NaN or infinite double makes it throw
        // IllegalArgumentException.
        checkOpen();
        this.writer.value(d);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int i) throws IOException {
        checkOpen();
        this.writer.value((long) i);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long j) throws IOException {
        checkOpen();
        this.writer.value(j);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] bytes) throws IOException {
        checkOpen();
        // A null array becomes JSON null rather than an empty string.
        if (bytes == null) {
            this.writer.nullValue();
        } else {
            // Flag 2 is Base64.NO_WRAP, as writeValue writes a byte array.
            this.writer.value(Base64.encodeToString(bytes, 2));
        }
        return this;
    }

    /**
     * Throws IllegalStateException when this context is not open; the add and writeField paths
     * call it before writing.
     */
    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * The order of the checks below decides the JSON form, because one object can match several
     * branches. A Number or Map is never handed to a registered encoder, and an object encoder
     * wins over a value encoder for the same class.
     */
    public final JsonEncoderContext writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            // A byte[] becomes one Base64 string instead of an array of numbers; for example,
            // bytes {1, 2, 3} are written as "AQID".
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkOpen();
                jsonWriter.value(Base64.encodeToString(bytes, 2));
            } else {
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    for (int i : (int[]) obj) {
                        jsonWriter.value(i);
                    }
                } else if (obj instanceof long[]) {
                    for (long j : (long[]) obj) {
                        checkOpen();
                        jsonWriter.value(j);
                    }
                } else if (obj instanceof double[]) {
                    for (double d : (double[]) obj) {
                        jsonWriter.value(d);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean flag : (boolean[]) obj) {
                        jsonWriter.value(flag);
                    }
                } else if (obj instanceof Number[]) {
                    for (Number number : (Number[]) obj) {
                        writeValue(number);
                    }
                } else {
                    // Elements recurse through writeValue, so nested arrays and registered types
                    // work at any depth; for example, new int[][]{{1}, {2}} is written as
                    // [[1],[2]].
                    for (Object element : (Object[]) obj) {
                        writeValue(element);
                    }
                }
                jsonWriter.endArray();
            }
        } else if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            // Elements are written in the collection's own iteration order, so a HashSet gives no
            // fixed order.
            for (Object element : collection) {
                writeValue(element);
            }
            jsonWriter.endArray();
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // Each entry goes through writeField, so with skipNulls set an entry with a
                    // null value is left out; for example, {a=null} becomes {}. A key that is not
                    // a String fails the cast, and the ClassCastException is rethrown as an
                    // EncodingException naming the key and its class.
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
        } else {
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
            } else {
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                } else if (obj instanceof Enum) {
                    // An enum with no registered encoder is written as its constant name; for
                    // example, RED becomes "RED".
                    String name = ((Enum) obj).name();
                    checkOpen();
                    jsonWriter.value(name);
                } else {
                    jsonWriter.beginObject();
                    this.fallbackEncoder.encode(obj, this);
                    jsonWriter.endObject();
                }
            }
        }
        return this;
    }

    /**
     * Null handling depends on skipNulls. When it is false, the name is written and then null;
     * when it is true, the method returns before writing, so neither the name nor a value appears.
     * A non-null value always follows its name, which JsonWriter requires inside an object.
     */
    public final JsonEncoderContext writeField(Object obj, String str) throws IOException {
        boolean skip = this.skipNulls;
        JsonWriter jsonWriter = this.writer;
        if (!skip) {
            checkOpen();
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }
            writeValue(obj);
            return this;
        } else if (obj == null) {
            return this;
        } else {
            checkOpen();
            jsonWriter.name(str);
            writeValue(obj);
            return this;
        }
    }
}
