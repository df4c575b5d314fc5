/*
 * Immutable parcelable of an int version and three strings, written as parcel field ids 1 to 4
 * inside one object header.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LabelRecord extends AbstractSafeParcelable {
   public static final Parcelable.Creator<LabelRecord> CREATOR = new ParcelCreator(20);
   public final int version;
   public final String name;
   public final String label;
   public final String extra;

   /**
    * Parameters put name before version, unlike the field order and the parcel ids, where version
    * is id 1.
    */
   public LabelRecord(String name, int version, String label, String extra) {
      this.version = version;
      this.name = name;
      this.label = label;
      this.extra = extra;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int start = ParcelWriter.beginObjectHeader(dest, 20293);
      // The int field's header is written explicitly, followed by the raw int.
      ParcelWriter.writeHeader(dest, 1, 4);
      dest.writeInt(this.version);
      ParcelWriter.writeString(dest, 2, this.name);
      ParcelWriter.writeString(dest, 3, this.label);
      ParcelWriter.writeString(dest, 4, this.extra);
      ParcelWriter.finishObjectHeader(dest, start);
   }
}
