/*
 * Maps the wire numbers of a LiveKit phone number status to constants and back. UNRECOGNIZED
 * stands for numbers no constant carries, so getNumber throws for it.
 */
package zc;

import com.google.protobuf.Internal;

/** {@code livekit.PhoneNumberStatus}. */
public enum ListPhoneNumbersRequestStatus implements Internal.EnumLite {
    PHONE_NUMBER_STATUS_UNSPECIFIED(0),
    PHONE_NUMBER_STATUS_ACTIVE(1),
    PHONE_NUMBER_STATUS_PENDING(2),
    PHONE_NUMBER_STATUS_RELEASED(3),
    UNRECOGNIZED(-1);

    private final int value;

    ListPhoneNumbersRequestStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static ListPhoneNumbersRequestStatus forNumber(int value) {
        for (ListPhoneNumbersRequestStatus v : values()) {
            // UNRECOGNIZED is skipped here, so forNumber(-1) and an unknown number such as 7 both
            // return null.
            if (v != UNRECOGNIZED && v.value == value) {
                return v;
            }
        }
        return null;
    }
}
