package messages;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read side of {@code livekit.SettingsParam}. */
public interface SettingsViewModel extends MessageLiteOrBuilder {
}
