package app.proto;

import com.google.protobuf.h1_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;

/**
 * Final; all behaviour comes from p0_2, none added here.
 */
public final class ProtoMessageE extends p0_2 implements h1_2 {

    /**
     * Delegates entirely to super; this class keeps no own copy.
     */
    public ProtoMessageE(v0_2 response) {
        super(response);
    }

}
