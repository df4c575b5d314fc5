package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final; the whole type is GeneratedMessageLite.Builder plus the MessageLiteOrBuilder marker.
 */
public final class ProtoMessageD extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * Only forwards the argument to the GeneratedMessageLite.Builder constructor, unchanged.
     */
    public ProtoMessageD(GeneratedMessageLite response) {
        super(response);
    }

}
