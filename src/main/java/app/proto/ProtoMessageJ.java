package app.proto;

import com.google.protobuf.h1_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;

/**
 * Final; adds nothing to p0_2 apart from implementing h1_2.
 */
public final class ProtoMessageJ extends p0_2 implements h1_2 {

    /**
     * Hands the argument to super unchanged; no other setup.
     */
    public ProtoMessageJ(v0_2 response) {
        super(response);
    }

}
