package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final; adds no fields or behaviour beyond GeneratedMessageLite.Builder and MessageLiteOrBuilder.
 */
public final class ProtoMessageC extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * Passes the argument straight to super; nothing else is stored.
     */
    public ProtoMessageC(GeneratedMessageLite response) {
        super(response);
    }

}
