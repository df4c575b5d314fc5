// Stands in for the invented name of the UnifiedPush connector's registration failure reason.
package app.parcel

typealias RegistrationFailure = org.unifiedpush.android.connector.FailedReason
