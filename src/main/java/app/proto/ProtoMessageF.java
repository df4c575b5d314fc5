package app.proto;

import com.google.protobuf.h1_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final; every instance is a GeneratedMessageLite.Builder that also implements MessageLiteOrBuilder.
 */
public final class ProtoMessageF extends GeneratedMessageLite.Builder implements h1_2 {

    /**
     * The argument goes unchanged to GeneratedMessageLite.Builder; no checks happen here.
     */
    public ProtoMessageF(GeneratedMessageLite response) {
        super(response);
    }

}
