/*
 * Final GeneratedMessageLite.Builder subclass that adds nothing beyond implementing h1_2.
 */
package app.proto;

import com.google.protobuf.h1_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageG extends GeneratedMessageLite.Builder implements h1_2 {

    public ProtoMessageG(GeneratedMessageLite response) {
        // Passes the message unchanged to the superclass constructor.
        super(response);
    }

}
