package app.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * One of ContentBundle's tags (field 4): a typed value, an int type (field id 1) and its text
 * (field id 2), read back through ParcelCreator variant 21.
 */
public final class TagInfo extends AbstractSafeParcelable {
   public static final Parcelable.Creator<TagInfo> CREATOR = new ParcelCreator(21);
   public final int type;
   public final String value;

   public TagInfo(int type, String value) {
      this.type = type;
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int start = ParcelWriter.beginObjectHeader(dest, 20293);
      ParcelWriter.writeHeader(dest, 1, 4);
      dest.writeInt(this.type);
      ParcelWriter.writeString(dest, 2, this.value);
      ParcelWriter.finishObjectHeader(dest, start);
   }
}
