package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final; defines nothing beyond its superclass and the MessageLiteOrBuilder interface.
 */
public final class ProtoMessageG extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * Forwards the argument to super without reading or storing it.
     */
    public ProtoMessageG(GeneratedMessageLite response) {
        super(response);
    }

}
