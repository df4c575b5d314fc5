package zc;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitPhoneNumber$PhoneNumber;

/** Builder of {@code livekit.PhoneNumber} (zc.PhoneNumberBuilder, missing), as the other LiveKit message builders. */
public final class PhoneNumberBuilder extends GeneratedMessageLite.Builder<LivekitPhoneNumber$PhoneNumber, PhoneNumberBuilder> {
    public PhoneNumberBuilder(LivekitPhoneNumber$PhoneNumber defaultInstance) {
        super(defaultInstance);
    }
}
