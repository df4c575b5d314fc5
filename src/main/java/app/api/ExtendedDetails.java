/*
 * Immutable parcelable carrying fourteen independent string values. The constructor stores them
 * one to one, and writeToParcel writes each as a string field whose id equals the field's numeric
 * suffix, value1 as id 1 up to value14 as id 14, all inside one object header.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ExtendedDetails extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ExtendedDetails> CREATOR = new ParcelCreator(19);
   public final String value1;
   public final String value2;
   public final String value3;
   public final String value4;
   public final String value5;
   public final String value6;
   public final String value7;
   public final String value8;
   public final String value9;
   public final String value10;
   public final String value11;
   public final String value12;
   public final String value13;
   public final String value14;

   /**
    * All fourteen parameters are positional Strings, so swapping two arguments compiles without
    * complaint and silently moves values between parcel ids.
    */
   public ExtendedDetails(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11, String value12, String value13, String value14) {
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.value5 = value5;
      this.value6 = value6;
      this.value7 = value7;
      this.value8 = value8;
      this.value9 = value9;
      this.value10 = value10;
      this.value11 = value11;
      this.value12 = value12;
      this.value13 = value13;
      this.value14 = value14;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // finishObjectHeader at the end needs this start position, so field writes must stay between
      // the two calls.
      int start = ParcelWriter.beginObjectHeader(dest, 20293);
      ParcelWriter.writeString(dest, 1, this.value1);
      ParcelWriter.writeString(dest, 2, this.value2);
      ParcelWriter.writeString(dest, 3, this.value3);
      ParcelWriter.writeString(dest, 4, this.value4);
      ParcelWriter.writeString(dest, 5, this.value5);
      ParcelWriter.writeString(dest, 6, this.value6);
      ParcelWriter.writeString(dest, 7, this.value7);
      ParcelWriter.writeString(dest, 8, this.value8);
      ParcelWriter.writeString(dest, 9, this.value9);
      ParcelWriter.writeString(dest, 10, this.value10);
      ParcelWriter.writeString(dest, 11, this.value11);
      ParcelWriter.writeString(dest, 12, this.value12);
      ParcelWriter.writeString(dest, 13, this.value13);
      // Highest id in use; a further value would take id 15 and be written before
      // finishObjectHeader.
      ParcelWriter.writeString(dest, 14, this.value14);
      ParcelWriter.finishObjectHeader(dest, start);
   }
}
