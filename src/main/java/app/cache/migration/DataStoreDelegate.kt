/*
 * Lazily builds one M2.d_2 on the first property read and returns that same instance on every
 * later read, whichever Context asks; double-checked locking on a private lock keeps concurrent
 * first reads from building two.
 */
package app.cache.migration

import android.content.Context
import app.tasks.LambdaDispatcher
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStoreDelegate(
    private val produceMigrations: (Context) -> List<*>,
    private val scope: fc.d_2,
) : ReadOnlyProperty<Context, M2.d_2> {
    /**
     * Volatile so that a value written inside the lock is seen by the lock-free fast path.
     */
    @Volatile
    private var cachedDatabase: M2.d_2? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): M2.d_2 {
        // Fast path: already initialised (volatile read, no lock).
        cachedDatabase?.let { return it }

        return synchronized(lock) {
            // Double-check inside the lock to prevent double initialisation.
            cachedDatabase?.let { return it }

            val appContext = thisRef.applicationContext
            val db = B6.r7_2.a(
                produceMigrations(appContext),
                scope,
                LambdaDispatcher(13, appContext, this),
            )
            cachedDatabase = db
            db
        }
    }
}
