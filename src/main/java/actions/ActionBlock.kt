// Written for app/flow/LazyValueGetter (kind 3): wraps the (Float) -> Unit a state cell holds.
package actions

class ActionBlock(@JvmField val block: (Float) -> Unit) : (Float) -> Unit {
    override fun invoke(value: Float) = block(value)
}
