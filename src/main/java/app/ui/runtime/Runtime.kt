// Stands in for names the optimised build gave to androidx.compose.runtime classes and helpers (package app.ui.runtime).
package app.ui.runtime

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias StateValue = androidx.compose.runtime.State<Any?>

object Composers {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}

object RuntimeHelpers {
    @JvmStatic
    fun <T, V> setNode(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)

    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): androidx.compose.runtime.State<T> = J0.b_2.j(calculation)
}
