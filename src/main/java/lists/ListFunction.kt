// Written for app/flow/LazyValueGetter (kind 6): wraps the (List) -> List a state cell holds.
package lists

class ListFunction(@JvmField val function: (List<*>) -> List<*>) : (List<*>) -> List<*> {
    override fun invoke(list: List<*>): List<*> = function(list)
}
