/*
 * Holds a shared default AuthConfig and builds the "profile" and "email" Scope objects once, at
 * class load.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
    public static final AuthConfig defaultOptions = new AuthConfig(0);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
