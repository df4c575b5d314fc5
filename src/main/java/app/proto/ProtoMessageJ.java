package app.proto;

import com.google.protobuf.h1_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final; adds nothing to GeneratedMessageLite.Builder apart from implementing MessageLiteOrBuilder.
 */
public final class ProtoMessageJ extends GeneratedMessageLite.Builder implements h1_2 {

    /**
     * Hands the argument to super unchanged; no other setup.
     */
    public ProtoMessageJ(GeneratedMessageLite response) {
        super(response);
    }

}
