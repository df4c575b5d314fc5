package app.proto;

import com.google.protobuf.p0_2;
import com.google.protobuf.v0_2;

/**
 * Still an h1_2, because ProtoMessageContract extends h1_2.
 */
public final class ProtoMessageH extends p0_2 implements ProtoMessageContract {

    /**
     * Only delegates to the p0_2 constructor; holds no own fields.
     */
    public ProtoMessageH(v0_2 response) {
        super(response);
    }

}
