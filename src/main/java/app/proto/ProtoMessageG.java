package app.proto;

import com.google.protobuf.h1_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;

/**
 * Final; defines nothing beyond its superclass and the h1_2 interface.
 */
public final class ProtoMessageG extends p0_2 implements h1_2 {

    /**
     * Forwards the argument to super without reading or storing it.
     */
    public ProtoMessageG(v0_2 response) {
        super(response);
    }

}
