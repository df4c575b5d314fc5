package lambdas

import api.account.SessionInfo

/**
 * A merged one-argument lambda of the optimised build; [kind] picks the body. Kind 14 (ItemDeleter's
 * removeAll) matches the list entry of the session [captured] names, by id.
 */
class IndexedLambda(val captured: Any?, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = when (kind) {
        14 -> (p1 as SessionInfo).id == (captured as SessionInfo).id
        else -> throw IllegalStateException("IndexedLambda kind $kind is not in the build")
    }
}
