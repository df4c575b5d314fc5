/*
 * Immutable parcelable record of an EmbedMeta, title and summary strings, and arrays of TagInfo,
 * LabelRecord, keywords and LabelBundle. writeToParcel emits the seven fields in declaration order
 * as ids 1 to 7.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ContentBundle extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ContentBundle> CREATOR = new ParcelCreator(18);
   public final EmbedMeta embedMeta;
   public final String title;
   public final String summary;
   public final TagInfo[] tags;
   public final LabelRecord[] records;
   public final String[] keywords;
   public final LabelBundle[] bundles;

   /**
    * Arrays are stored as passed, not copied, so the caller's later changes to them show through
    * here.
    */
   public ContentBundle(EmbedMeta embedMeta, String title, String summary, TagInfo[] tags, LabelRecord[] records, String[] keywords, LabelBundle[] bundles) {
      this.embedMeta = embedMeta;
      this.title = title;
      this.summary = summary;
      this.tags = tags;
      this.records = records;
      this.keywords = keywords;
      this.bundles = bundles;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The returned position goes to finishObjectHeader after the last field, so every field
      // write belongs between these two calls.
      int start = ParcelWriter.beginObjectHeader(dest, 20293);
      ParcelWriter.writeParcelable(dest, 1, this.embedMeta, flags);
      ParcelWriter.writeString(dest, 2, this.title);
      ParcelWriter.writeString(dest, 3, this.summary);
      ParcelWriter.writeTypedArray(dest, 4, this.tags, flags);
      ParcelWriter.writeTypedArray(dest, 5, this.records, flags);
      ParcelWriter.writeStringArray(dest, 6, this.keywords);
      ParcelWriter.writeTypedArray(dest, 7, this.bundles, flags);
      ParcelWriter.finishObjectHeader(dest, start);
   }
}
