package app.proto;

import com.google.protobuf.h1_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final; the whole type is GeneratedMessageLite.Builder plus the MessageLiteOrBuilder marker.
 */
public final class ProtoMessageD extends GeneratedMessageLite.Builder implements h1_2 {

    /**
     * Only forwards the argument to the GeneratedMessageLite.Builder constructor, unchanged.
     */
    public ProtoMessageD(GeneratedMessageLite response) {
        super(response);
    }

}
