// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: kind 22's URL block
// and kind 24's item keys.
package app.net.lambdas

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Kind 27: the websocket request's URL block, which leaves the URL as kinds 22 and 23 set it. */
class BuilderLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Kind 9: the key of the list row at the index (the row itself, as a string). */
class CaseLambda(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (target as SnapshotStateList<*>)[(p1 as Number).toInt()].toString()
}
