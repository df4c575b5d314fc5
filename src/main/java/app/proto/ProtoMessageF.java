package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final; every instance is a GeneratedMessageLite.Builder that also implements MessageLiteOrBuilder.
 */
public final class ProtoMessageF extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * The argument goes unchanged to GeneratedMessageLite.Builder; no checks happen here.
     */
    public ProtoMessageF(GeneratedMessageLite response) {
        super(response);
    }

}
