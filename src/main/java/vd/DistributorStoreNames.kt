// The optimiser's names of the UnifiedPush connector's distributor store, as app/onboarding/TaskRunner's
// fallback rewiring (DBStore.DistributorStore.setFallback's transaction body) reaches them: f_2 the
// store, a its DBStore (the inner class's outer instance), b_2 the cyclic-fallback exception; and a on
// the wd.c_2 tokens its fallback chain lists (their distributor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vd

import org.unifiedpush.android.connector.internal.DBStore
import org.unifiedpush.android.connector.internal.data.Connection

internal typealias f_2 = DBStore.DistributorStore
internal typealias b_2 = DBStore.CyclicFallbackException

internal val DBStore.DistributorStore.a: DBStore
    get() = javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(this) as DBStore

internal val Connection.Token.a: String
    get() = distributor
