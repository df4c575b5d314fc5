// Stands in for names the optimised build gave to androidx.compose.runtime classes and helpers (package composition).
package composition

typealias Composer = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias ComposerCore = androidx.compose.runtime.Composer
typealias StateValue = androidx.compose.runtime.State<Any?>

object NodeUpdates {
    @JvmStatic
    fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)
}

object Remembered {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
