package app.proto;

import com.google.protobuf.h1_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final; all behaviour comes from GeneratedMessageLite.Builder, none added here.
 */
public final class ProtoMessageE extends GeneratedMessageLite.Builder implements h1_2 {

    /**
     * Delegates entirely to super; this class keeps no own copy.
     */
    public ProtoMessageE(GeneratedMessageLite response) {
        super(response);
    }

}
