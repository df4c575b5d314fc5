package zc;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read side of {@code livekit.PhoneNumber}. */
public interface PhoneNumberOrBuilder extends MessageLiteOrBuilder {
}
