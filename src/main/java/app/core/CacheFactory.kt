/*
 * Each call builds a new ObserverSet on ActionLambda2.executor and starts it before returning it.
 */
package app.core

import app.snapshot.ObserverSet

object CacheFactory: () -> ObserverSet {
    override fun invoke() = ObserverSet(ActionLambda2.executor).also { it.start() }
}
