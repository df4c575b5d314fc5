package A2

/** androidx.core.util.Pair (R8 name A2.b_2) as app/ui/compose/SwitchingLambda kind 9 builds its asset paths: a = first, b = second. */
typealias b_2 = androidx.core.util.Pair<Any?, Any?>

val androidx.core.util.Pair<*, *>.a: Any? get() = first
val androidx.core.util.Pair<*, *>.b: Any? get() = second
