package app.proto;

import com.google.protobuf.h1_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final, so no subclass can change how this message is built.
 */
public final class ProtoMessageB extends GeneratedMessageLite.Builder implements h1_2 {

    /**
     * Hands the argument to the GeneratedMessageLite.Builder constructor unchanged; no extra state.
     */
    public ProtoMessageB(GeneratedMessageLite response) {
        super(response);
    }

}
