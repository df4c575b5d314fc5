// Stands in for the optimiser's names of timber.log.Timber's members as LiveKit's inlined LKLog calls them.
package app.cache

object Timber {
    /** treeCount: how many trees are planted; nothing is logged while it is 0. */
    @JvmStatic
    fun d(): Int = timber.log.Timber.treeCount

    /** Error level. */
    @JvmStatic
    fun b(t: Throwable?, message: String?) = timber.log.Timber.e(t, message)

    /** Verbose level. */
    @JvmStatic
    fun e(t: Throwable?, message: String?) = timber.log.Timber.v(t, message)

    /** Warning level. */
    @JvmStatic
    fun f(t: Throwable?, message: String?) = timber.log.Timber.w(t, message)
}
