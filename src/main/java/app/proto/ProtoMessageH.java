package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Still a MessageLiteOrBuilder, because ProtoMessageContract extends MessageLiteOrBuilder.
 */
public final class ProtoMessageH extends GeneratedMessageLite.Builder implements ProtoMessageContract {

    /**
     * Only delegates to the GeneratedMessageLite.Builder constructor; holds no own fields.
     */
    public ProtoMessageH(GeneratedMessageLite response) {
        super(response);
    }

}
