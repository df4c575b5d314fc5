/*
 * Parcelable holding seven strings of client and token details, written as numbered parcel fields.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TokenParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TokenParcel> CREATOR = new ParcelCreator(2);
  public String clientId;
  public String clientSecret;
  public String redirectUri;
  public String scope;
  public String accessToken;
  public String refreshToken;
  public String idToken;

  /**
   * Field ids 2 to 8 follow the order in which the strings are declared, bracketed by beginObject
   * and finishObject; changing an id changes the parcel layout, so whatever reads it through
   * CREATOR must be kept in step.
   */
  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    final int start = ParcelWriter.beginObject(out, 20293);
    ParcelWriter.writeString(out, 2, this.clientId);
    ParcelWriter.writeString(out, 3, this.clientSecret);
    ParcelWriter.writeString(out, 4, this.redirectUri);
    ParcelWriter.writeString(out, 5, this.scope);
    ParcelWriter.writeString(out, 6, this.accessToken);
    ParcelWriter.writeString(out, 7, this.refreshToken);
    ParcelWriter.writeString(out, 8, this.idToken);
    ParcelWriter.finishObject(out, start);
  }

}
