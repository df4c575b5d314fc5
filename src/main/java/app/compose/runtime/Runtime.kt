// Stands in for names the optimised build gave to androidx.compose.runtime classes and helpers (package app.compose.runtime).
package app.compose.runtime

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer

object ComposerUtils {
    @JvmStatic
    fun <T> mutableStateOf(value: T): androidx.compose.runtime.MutableState<T> = J0.b_2.m(value)

    @JvmStatic
    fun <T, V> updateNode(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)
}
