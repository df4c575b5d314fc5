package app.proto;

import com.google.protobuf.h1_2;
import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;

/**
 * Final; the whole type is p0_2 plus the h1_2 marker.
 */
public final class ProtoMessageD extends p0_2 implements h1_2 {

    /**
     * Only forwards the argument to the p0_2 constructor, unchanged.
     */
    public ProtoMessageD(v0_2 response) {
        super(response);
    }

}
