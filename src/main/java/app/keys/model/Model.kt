@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// The UnifiedPush connector's rows and results under the names app/ui/compose3/RegistrationTask (case 9) uses.
package app.keys.model

/** A distributor saved for the app (its package name). */
data class DistributorEntry(val distributor: String)

/** An instance's push key record (model.KeyRecord). */
typealias KeyRecord = model.KeyRecord

/** A row of the "tokens" table. */
typealias TokenEntry = app.registry.DistributorPair

/** An instance's endpoint as registered: its message and VAPID key. */
data class PushEndpoint(val instance: String, val message: String?, val vapid: String?)

/** A registration: a distributor, its connector token and the endpoint it is for. */
data class Subscription(val distributor: String?, val connectorToken: String?, val endpoint: PushEndpoint)
