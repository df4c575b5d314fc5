package app.proto;

import com.google.protobuf.h1_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;

/**
 * Final; adds no fields or behaviour beyond p0_2 and h1_2.
 */
public final class ProtoMessageC extends p0_2 implements h1_2 {

    /**
     * Passes the argument straight to super; nothing else is stored.
     */
    public ProtoMessageC(v0_2 response) {
        super(response);
    }

}
