/*
 * Parcels an int code together with an array of label strings in the safe-parcel layout. Field 1
 * holds the int and field 2 holds the string array, both written between beginHeader and
 * finishHeader.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LabelBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelBundle> CREATOR = new IndexedParcelCreator(13);

    public final int code;
    /**
     * The constructor stores the caller's array reference, so changes the caller makes to that
     * array later appear when the bundle is written.
     */
    public final String[] labels;

    public LabelBundle(int code, String[] labels) {
        this.code = code;
        this.labels = labels;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        int i = this.code;
        // Size 4 is the byte width of a Java int. The string array is written through
        // writeStringArray, which is given field number 2 itself.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(i);
        ParcelWriter.writeStringArray(parcel, 2, this.labels);
        ParcelWriter.finishHeader(parcel, start);
    }
}
