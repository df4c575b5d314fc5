/*
 * Maps the wire numbers of a LiveKit phone number type, 0 to 3, to constants and back, with
 * UNRECOGNIZED for any other number.
 */
package zc;

import com.google.protobuf.Internal;

/** {@code livekit.PhoneNumberType}. */
public enum NumberType implements Internal.EnumLite {
    PHONE_NUMBER_TYPE_UNKNOWN(0),
    PHONE_NUMBER_TYPE_MOBILE(1),
    PHONE_NUMBER_TYPE_LOCAL(2),
    PHONE_NUMBER_TYPE_TOLL_FREE(3),
    UNRECOGNIZED(-1);

    private final int value;

    NumberType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // getNumber throws rather than give out UNRECOGNIZED's -1, which forNumber never matches
        // either.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static NumberType forNumber(int value) {
        for (NumberType v : values()) {
            if (v != UNRECOGNIZED && v.value == value) {
                return v;
            }
        }
        return null;
    }
}
