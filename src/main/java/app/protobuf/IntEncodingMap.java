/*
 * Maps each IntEncoding constant to a small switch index, which ProtobufDataEncoder uses to pick
 * an integer wire format.
 */
package app.protobuf;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public abstract class IntEncodingMap {
    // Switch index per IntEncoding constant: DEFAULT = 1, SIGNED = 2, FIXED = 3; 0 means unmapped.
    public static final int[] SWITCH_INDEX = new int[IntEncoding.values().length];

    static {
        // Each assignment is guarded on its own. A constant missing at runtime leaves its slot at
        // 0 instead of failing class initialization.
        try {
            SWITCH_INDEX[IntEncoding.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_INDEX[IntEncoding.SIGNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_INDEX[IntEncoding.FIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
