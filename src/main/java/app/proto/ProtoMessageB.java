package app.proto;

import com.google.protobuf.h1_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;

/**
 * Final, so no subclass can change how this message is built.
 */
public final class ProtoMessageB extends p0_2 implements h1_2 {

    /**
     * Hands the argument to the p0_2 constructor unchanged; no extra state.
     */
    public ProtoMessageB(v0_2 response) {
        super(response);
    }

}
