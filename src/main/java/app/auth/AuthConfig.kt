// The sign-in options app/auth/GoogleScopes keeps as its default (AuthConfig, missing): made with a kind number and
// nothing more, so a holder of that number.
package app.auth

class AuthConfig(@JvmField val kind: Int)
