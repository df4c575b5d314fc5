package app.proto;

import com.google.protobuf.h1_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;

/**
 * Final; every instance is a p0_2 that also implements h1_2.
 */
public final class ProtoMessageF extends p0_2 implements h1_2 {

    /**
     * The argument goes unchanged to p0_2; no checks happen here.
     */
    public ProtoMessageF(v0_2 response) {
        super(response);
    }

}
