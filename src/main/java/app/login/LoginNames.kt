// Names the login files call that the tree does not declare: the login form's view model under the
// name RouteNavigator and SavePasswordAction use, and the MFA screen's code-complete callback.
package app.login

typealias ChannelItem2 = auth.AuthViewModel

/** Called when the TOTP field holds six digits (DispatchFunctionReference kind 8: onCodeComplete). */
typealias MfaTicketAction = () -> Unit

/** The login form's password field (SavePasswordAction stores the typed password in it). */
val ChannelItem2.passwordState: androidx.compose.runtime.MutableState<String> get() = password
