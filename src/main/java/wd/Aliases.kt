// Stands in for the optimiser's names of the UnifiedPush connector's internal data classes (package wd).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wd

/** A connection's token, as the distributor store's fallback chain lists them. */
internal typealias c_2 = org.unifiedpush.android.connector.internal.data.Connection.Token
