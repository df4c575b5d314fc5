// Written for app/flow/LazyValueGetter (kind 4): wraps the (Float) -> Float a state cell holds.
package mappers

class ValueFunction(@JvmField val function: (Float) -> Float) : (Float) -> Float {
    override fun invoke(value: Float): Float = function(value)
}
