// Stands in for names the optimised build gave to androidx.compose.runtime classes and helpers (package app.flow).
package app.flow

object ComposerEmpty {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

object ComposerUtils {
    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = J0.b_2.t(block)
}

// Written for app/channel3/ItemContentLambda.kt, which names the runtime's composer, mutable state and long state here.
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias ColorState = androidx.compose.runtime.MutableLongState
