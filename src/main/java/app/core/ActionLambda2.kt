// The executor app/core/CacheFactory's snapshot observers run their change notices on (ActionLambda2.executor,
// missing from app.core): nothing in the tree says more, so it runs each notice at once, on the thread that reports it.
package app.core

object ActionLambda2 {
    @JvmField
    val executor: (() -> Unit) -> Unit = { it() }
}
