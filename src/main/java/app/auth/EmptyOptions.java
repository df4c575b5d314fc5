/*
 * Supplies one shared API-options object with no settings, whose equality and hash are fixed so
 * that any two instances compare equal and hash alike.
 */
package app.auth;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class EmptyOptions implements com.google.android.gms.common.api.Api.ApiOptions {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof EmptyOptions)) return false;
        ((EmptyOptions) obj).getClass();
        // Each comparison is of null with null, so any EmptyOptions equals this one.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
