// Written for app/editor/ItemLambda (kind 1, E0.L1_2(5, onSelect)): the drawer's user header's click, which hands
// the signed-in user's id to the callback.
package E0

import api.resolved.SessionStore

@Suppress("UNCHECKED_CAST")
class L1_2(private val kind: Int, private val target: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        (target as (Any?) -> Any?)(SessionStore.currentUserId)
    }
}
