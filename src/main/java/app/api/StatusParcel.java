/*
 * Parcelable carrying a status code and three strings, written as numbered safe-parcel fields.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StatusParcel> CREATOR =
      new ParcelCreator(0);
  public String apiKey;
  public int status;
  public String appId;
  public String packageName;

  /**
   * Only status gets an explicit writeFieldHeader call before its raw int; the strings go through
   * writeString with ids 3 to 5, and finishObject is given the start that beginObject returned.
   */
  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    final int start = ParcelWriter.beginObject(out, 20293);
    ParcelWriter.writeFieldHeader(out, 2, 4);
    out.writeInt(status);
    ParcelWriter.writeString(out, 3, this.apiKey);
    ParcelWriter.writeString(out, 4, this.appId);
    ParcelWriter.writeString(out, 5, this.packageName);
    ParcelWriter.finishObject(out, start);
  }
}
