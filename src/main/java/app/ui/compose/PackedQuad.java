/*
 * Value holder for four longs, compared and hashed through the unsigned-long helpers. Equality is
 * field by field, and the hash combines the fields in order with a multiplier of 31.
 */
package app.ui.compose;

import app.notifications.jbm.ULong;

public final class PackedQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public PackedQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackedQuad)) {
            return false;
        }
        PackedQuad other = (PackedQuad)obj;
        // Fields are compared in order, and the first mismatch returns false without checking the
        // rest.
        if (!ULong.equals_impl0(this.first, other.first)) {
            return false;
        }
        if (!ULong.equals_impl0(this.second, other.second)) {
            return false;
        }
        if (!ULong.equals_impl0(this.third, other.third)) {
            return false;
        }
        return ULong.equals_impl0(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        // The hash starts as the first field's hash times 31. The middle two fields are folded in
        // by passing each one, the running hash and 31 to a helper. The last field's hash is added
        // without a final multiply.
        int hash = ULong.hashCode_impl(this.first) * 31;
        hash = com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2.e(this.second, hash, 31);
        hash = com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2.e(this.third, hash, 31);
        return ULong.hashCode_impl(this.fourth) + hash;
    }
}
