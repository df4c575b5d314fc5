/*
 * Writes a pair of double coordinates into an Android Parcel in the safe-parcel layout.
 * beginHeader opens the object and returns a start position, then each coordinate is written as
 * its own field. finishHeader closes the object using that start position.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class DoublePointParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DoublePointParcel> CREATOR = new IndexedParcelCreator(1);
    public double x;
    public double y;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        double d4 = this.x;
        // Field 2 carries x and field 3 carries y. Size 8 is the byte width of a Java double, and
        // each field header is written just before its value.
        ParcelWriter.writeFieldHeader(parcel, 2, 8);
        parcel.writeDouble(d4);
        double d5 = this.y;
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeDouble(d5);
        ParcelWriter.finishHeader(parcel, start);
    }
}
