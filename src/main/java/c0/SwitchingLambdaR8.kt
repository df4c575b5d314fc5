package c0

/** AnimationScope (app/ui/compose/SwitchingLambda kind 0: the top app bar's settle fling). */
typealias m_2 = androidx.compose.animation.core.AnimationScope<*, *>

/**
 * A lazy list's per-index lambda over a list as items(list, key) lowers it (SwitchingLambda kind 20's key):
 * [fn] applied to the list's item at the index.
 */
class I0_2(private val kind: Int, private val fn: Any?, private val list: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (fn as (Any?) -> Any?)((list as List<*>)[index as Int])
}
