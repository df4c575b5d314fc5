// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: an Animatable, and kind
// 26's row keys.
package app.ui.animation

typealias AnimatedValue = androidx.compose.animation.core.Animatable<*, *>

/** Kind 4: the key of the row at the index, [route] applied to the item. */
class KeyLambda(val kind: Int, val route: (Any?) -> Any?, val items: List<*>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = route.invoke(items[(p1 as Number).toInt()])
}
