// Stands in for names the optimised build gave to androidx.compose.runtime classes and helpers (package app.sync3).
package app.sync3

/**
 * Seven names for the one Composer interface; since typealiases add no type, a value declared
 * under any of them passes wherever another is expected.
 */
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias ComposerCore = androidx.compose.runtime.Composer
typealias ComposerApi = androidx.compose.runtime.Composer
typealias ComposerSession = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
typealias StateValue = androidx.compose.runtime.State<Any?>
typealias MutableIntState = androidx.compose.runtime.MutableIntState
/**
 * RecomposeScope here names ScopeUpdateScope, the type that takes an updateScope block, not
 * Compose's own RecomposeScope.
 */
typealias RecomposeScope = androidx.compose.runtime.ScopeUpdateScope
typealias ColorProvider = androidx.compose.runtime.ProvidableCompositionLocal<*>

object ComposerEmpty {
    @JvmField
    val Empty: Any = androidx.compose.runtime.Composer.Empty

    @JvmField
    val value: Any = androidx.compose.runtime.Composer.Empty

    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty

    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}

/**
 * ComposerConstants, ComposerDefaults, EmptyMarker and RememberSentinel each repeat the same
 * object under another holder, so the identity check works whichever one is used.
 */
object ComposerConstants {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

object ComposerDefaults {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}

object EmptyMarker {
    @JvmField
    val value: Any = androidx.compose.runtime.Composer.Empty
}

object RememberSentinel {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

object ComposerUtils {
    /**
     * updateChangedFlags and changedFlagsOf both forward flags to the same x, so they always
     * return equal results for equal input.
     */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = J0.b_2.x(flags)

    @JvmStatic
    fun changedFlagsOf(flags: Int): Int = J0.b_2.x(flags)

    @JvmStatic
    fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)

    /**
     * The initial value is the flow's value read at this call; the null and the two zeros fill e's
     * remaining parameters.
     */
    @JvmStatic
    fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> =
        J0.b_2.e(flow, flow.value, null, composer, 0, 0)

    /**
     * mutableStateOf and mutableState are the same call under two names.
     */
    @JvmStatic
    fun <T> mutableStateOf(value: T): androidx.compose.runtime.MutableState<T> = J0.b_2.m(value)

    @JvmStatic
    fun <T> mutableState(value: T): androidx.compose.runtime.MutableState<T> = J0.b_2.m(value)

    @JvmStatic
    fun <T> derivedState(calculation: () -> T): androidx.compose.runtime.State<T> = J0.b_2.j(calculation)

    /**
     * This is overloaded with the ActionLambda2 form below, which unwraps its value first; Kotlin
     * picks the overload by the argument's declared type.
     */
    @JvmStatic
    fun provideLocal(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        J0.b_2.a(value, content, composer, changed)

    /** CompositionLocalProvider(value, content) for a provided value ColorRoleContent holds as [ActionLambda2]. */
    @JvmStatic
    fun provideLocal(value: ActionLambda2, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        J0.b_2.a(value.value, content, composer, changed)
}

object EffectHelper {
    /**
     * The composer comes first here but last in disposableEffect, matching the order each
     * forwarded call takes.
     */
    @JvmStatic
    fun launchedEffect(composer: androidx.compose.runtime.Composer, key: Any?, block: Any) = J0.L_2.d(composer, key, block)

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: androidx.compose.runtime.Composer) = J0.L_2.b(key, effect, composer)
}

object Updater {
    @JvmStatic
    fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)
}

object Updaters {
    /**
     * Unlike set above, this goes through runtime's Updater, which wraps the composer, with T the
     * emitted node's type.
     */
    @JvmStatic
    fun <T, V> update(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = androidx.compose.runtime.Updater<T>(composer).update(value, block)
}

/** State.getValue under its getter's name. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
