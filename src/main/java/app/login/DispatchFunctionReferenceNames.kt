// Written for app/ui2/DispatchFunctionReference.kt (kind 7): the form whose email field the reference sets.
package app.login

/** The registration form's state (app/onboarding/ErrorItem): its email state is what kind 7 sets. */
typealias EmailState = app.onboarding.ErrorItem
