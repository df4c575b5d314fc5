package app.proto;

import com.google.protobuf.h1_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final; adds no fields or behaviour beyond GeneratedMessageLite.Builder and MessageLiteOrBuilder.
 */
public final class ProtoMessageC extends GeneratedMessageLite.Builder implements h1_2 {

    /**
     * Passes the argument straight to super; nothing else is stored.
     */
    public ProtoMessageC(GeneratedMessageLite response) {
        super(response);
    }

}
