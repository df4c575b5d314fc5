/*
 * Writes objects as protocol buffer bytes to an output stream, choosing the wire format by value
 * type. add, addInt and addLong are the entry points. writeObject dispatches on the runtime type.
 * Integer fields go through writeVarint32Field or writeVarint64Field, while nested messages and
 * map entries go through writeNested. The tag and integer encoding of each field come from the
 * Protobuf property on its FieldDescriptor. writeNested swaps the output field for a while, so one
 * instance must not run two encodings at once.
 */
package app.protobuf;

import shared.StringUtils;

import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf;

import app.api.CountingOutputStream;
import app.api.ValueContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder implements encoders.ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors for the key (tag 1) and value (tag 2) fields of a map entry, used when a Map is
     * written as repeated nested entries.
     */
    public static final encoders.FieldDescriptor KEY_DESCRIPTOR;
    public static final encoders.FieldDescriptor VALUE_DESCRIPTOR;
    public static final encoderdefaults.BuiltinEncoder intEncoder;

    /**
     * Not final, because writeNested points it at a counting stream while measuring a nested
     * message.
     */
    public OutputStream output;
    /**
     * Looked up by the value's exact class, so subclasses do not match.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final encoders.ObjectEncoder fallbackEncoder;

    /**
     * One context is reused for every value-encoder call. writeObject resets its fields before
     * each use.
     */
    public final ValueContext valueContext = new ValueContext(this, 2);

    static {
        // Each descriptor's Protobuf property is built with only the tag set, then stored in an
        // unmodifiable property map.
        DatabaseCallback keyConfig = DatabaseCallback.builder();
        keyConfig.tag = 1;
        HashMap keyProperties = StringUtils.propertyMap(Protobuf.class, keyConfig.build());
        KEY_DESCRIPTOR = new encoders.FieldDescriptor("key", StringUtils.unmodifiableCopy(keyProperties));
        DatabaseCallback valueConfig = DatabaseCallback.builder();
        valueConfig.tag = 2;
        HashMap valueProperties = StringUtils.propertyMap(Protobuf.class, valueConfig.build());
        VALUE_DESCRIPTOR = new encoders.FieldDescriptor("value", StringUtils.unmodifiableCopy(valueProperties));
        intEncoder = new encoderdefaults.BuiltinEncoder(1);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap objectEncoders, HashMap valueEncoders, encoders.ObjectEncoder fallbackEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the field number from the descriptor's Protobuf property. A descriptor without one
     * throws EncodingException.
     */
    public static int tagOf(encoders.FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) field.getProperty(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufConfig) protobuf).tag;
        }
        throw new encoders.EncodingException("Field has no @Protobuf config");
    }

    @Override // encoders.ObjectEncoderContext
    public final encoders.ObjectEncoderContext add(encoders.FieldDescriptor field, Object obj) throws IOException {
        writeObject(field, obj, true);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final encoders.ObjectEncoderContext addLong(encoders.FieldDescriptor field, long value) throws IOException {
        writeVarint64Field(field, value, true);
        return this;
    }

    /**
     * Writes an int field using the descriptor's encoding. DEFAULT is a plain varint, SIGNED is a
     * ZigZag varint, and FIXED is four little-endian bytes. An unmapped encoding writes nothing.
     * With skipDefault, a zero value is omitted entirely.
     */
    public final void writeVarint32Field(encoders.FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) field.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new encoders.EncodingException("Field has no @Protobuf config");
        }
        ProtobufConfig protobufConfig = (ProtobufConfig) protobuf;
        int encodingIndex = IntEncodingMap.SWITCH_INDEX[protobufConfig.intEncoding.ordinal()];
        if (encodingIndex == 1) {
            // The key is tag << 3 with wire type 0 (varint). For example, tag 3 gives key 24.
            writeRawVarint32(protobufConfig.tag << 3);
            // A negative int is passed as is and shifted unsigned by writeRawVarint32, so it takes
            // five bytes.
            writeRawVarint32(value);
            return;
        }
        int tag = protobufConfig.tag;
        if (encodingIndex != 2) {
            if (encodingIndex != 3) {
                return;
            }
            writeRawVarint32((tag << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            return;
        }
        writeRawVarint32(tag << 3);
        // ZigZag maps signed values to unsigned so that small magnitudes stay short: 0 becomes 0,
        // -1 becomes 1, 1 becomes 2, and -2 becomes 3.
        writeRawVarint32((value >> 31) ^ (value << 1));
    }

    /**
     * Uses the same scheme for long values. FIXED writes eight little-endian bytes under wire type
     * 1.
     */
    public final void writeVarint64Field(encoders.FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) field.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new encoders.EncodingException("Field has no @Protobuf config");
        }
        ProtobufConfig protobufConfig = (ProtobufConfig) protobuf;
        int encodingIndex = IntEncodingMap.SWITCH_INDEX[protobufConfig.intEncoding.ordinal()];
        if (encodingIndex == 1) {
            writeRawVarint32(protobufConfig.tag << 3);
            writeRawVarint64(value);
            return;
        }
        int tag = protobufConfig.tag;
        if (encodingIndex != 2) {
            if (encodingIndex != 3) {
                return;
            }
            writeRawVarint32((tag << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            return;
        }
        writeRawVarint32(tag << 3);
        writeRawVarint64((value >> 63) ^ (value << 1));
    }

    @Override // encoders.ObjectEncoderContext
    public final encoders.ObjectEncoderContext addInt(encoders.FieldDescriptor field, int value) throws IOException {
        writeVarint32Field(field, value, true);
        return this;
    }

    /**
     * Dispatches on runtime type in a fixed order. Double and Float must be caught before the
     * general Number branch, which would write them as varints of their truncated long value. Null
     * writes nothing.
     */
    public final void writeObject(encoders.FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            if (skipDefault && ((CharSequence) obj).length() == 0) {
                return;
            }
            // Length-delimited, wire type 2: key, then byte count, then UTF-8 bytes. For example,
            // tag 1 with "ab" writes 10, 2, 'a', 'b'.
            writeRawVarint32((tagOf(field) << 3) | 2);
            byte[] bytes = ((CharSequence) obj).toString().getBytes(UTF_8);
            writeRawVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Each element is written as a repeated field under the same tag. skipDefault is
                // false, so zero or empty elements still appear and the element count is kept.
                writeObject(field, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator entries = ((Map) obj).entrySet().iterator();
            while (entries.hasNext()) {
                // Each entry becomes a nested message written through intEncoder, and it is never
                // skipped even when empty.
                writeNested(intEncoder, field, (Map.Entry) entries.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            writeRawVarint32((tagOf(field) << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            writeRawVarint32((tagOf(field) << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // Any remaining Number is widened to long, so a negative Integer under DEFAULT encoding
        // takes ten bytes.
        if (obj instanceof Number) {
            writeVarint64Field(field, ((Number) obj).longValue(), skipDefault);
            return;
        }
        if (obj instanceof Boolean) {
            writeVarint32Field(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeRawVarint32((tagOf(field) << 3) | 2);
            writeRawVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        encoders.ObjectEncoder objectEncoder = (encoders.ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            writeNested(objectEncoder, field, obj, skipDefault);
            return;
        }
        encoders.ValueEncoder valueEncoder = (encoders.ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ValueContext context = this.valueContext;
            // Resetting the shared context first stops a previous value's state from carrying into
            // this call.
            context.encoded = false;
            context.field = field;
            context.skipDefault = skipDefault;
            valueEncoder.encode(obj, context);
            return;
        }
        if (obj instanceof ProtoEnum) {
            // Enums are always written with skipDefault true, whatever the caller passed. So a
            // number or ordinal of 0 is dropped, even inside collections.
            writeVarint32Field(field, ((ProtoEnum) obj).getNumber(), true);
        } else if (obj instanceof Enum) {
            writeVarint32Field(field, ((Enum) obj).ordinal(), true);
        } else {
            writeNested(this.fallbackEncoder, field, obj, skipDefault);
        }
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited field.
    public final void writeNested(encoders.ObjectEncoder encoder, encoders.FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        // The object is encoded twice: first into this stream to count bytes, then to the real
        // stream. The encoder must therefore produce the same bytes both times.
        CountingOutputStream countingStream = new CountingOutputStream(2);
        countingStream.count = 0L;
        long length;
        try {
            OutputStream outputStream = this.output;
            this.output = countingStream;
            try {
                encoder.encode(obj, this);
            } finally {
                this.output = outputStream;
            }
            length = countingStream.count;
        } catch (Throwable th) {
            try {
                countingStream.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        countingStream.close();
        if (skipDefault && length == 0) {
            return;
        }
        writeRawVarint32((tagOf(field) << 3) | 2);
        // The length is a varint. For example, a 300-byte message gets the two-byte prefix 0xAC
        // 0x02.
        writeRawVarint64(length);
        encoder.encode(obj, this);
    }

    /**
     * Emits seven bits per byte, low bits first, with the high bit set on every byte except the
     * last. The loop continues while any bit above the low seven is set. For example, 300 writes
     * 0xAC and then 0x02.
     */
    public final void writeRawVarint32(int value) throws IOException {
        while (((-128) & value) != 0) {
            this.output.write((value & 127) | 128);
            value >>>= 7;
        }
        this.output.write(value & 127);
    }

    public final void writeRawVarint64(long value) throws IOException {
        while (((-128) & value) != 0) {
            this.output.write((((int) value) & 127) | 128);
            // The unsigned shift ends the loop for negative values too, after ten bytes.
            value >>>= 7;
        }
        this.output.write(((int) value) & 127);
    }
}
