/*
 * Keeps a name as immutable strings and writes each one to a Parcel under its own field id,
 * between an opening and a closing object header, for CREATOR to read back.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * ContentBundle's first field: the name it is about, as one formatted string and its parts
 * (field ids 1 to 7), read back through ParcelCreator variant 22.
 */
public final class EmbedMeta extends AbstractSafeParcelable {
   public static final Parcelable.Creator<EmbedMeta> CREATOR = new ParcelCreator(22);
   public final String formatted;
   public final String pronunciation;
   public final String prefix;
   public final String first;
   public final String middle;
   public final String last;
   public final String suffix;

   public EmbedMeta(String formatted, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
      this.formatted = formatted;
      this.pronunciation = pronunciation;
      this.prefix = prefix;
      this.first = first;
      this.middle = middle;
      this.last = last;
      this.suffix = suffix;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The returned start is handed to finishObjectHeader, so every field write must sit between
      // these two calls.
      int start = ParcelWriter.beginObjectHeader(dest, 20293);
      // Each id must match the one the creator reads for that field, or values land in the wrong
      // fields when read back.
      ParcelWriter.writeString(dest, 1, this.formatted);
      ParcelWriter.writeString(dest, 2, this.pronunciation);
      ParcelWriter.writeString(dest, 3, this.prefix);
      ParcelWriter.writeString(dest, 4, this.first);
      ParcelWriter.writeString(dest, 5, this.middle);
      ParcelWriter.writeString(dest, 6, this.last);
      ParcelWriter.writeString(dest, 7, this.suffix);
      ParcelWriter.finishObjectHeader(dest, start);
   }
}
