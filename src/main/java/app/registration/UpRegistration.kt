// Stands in for the invented name of the UnifiedPush connector's endpoint class.
package app.registration

typealias UpRegistration = org.unifiedpush.android.connector.data.PushEndpoint
