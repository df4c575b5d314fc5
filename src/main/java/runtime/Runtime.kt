// Stands in for names the optimised build gave to androidx.compose.runtime classes and helpers (package runtime).
package runtime

/**
 * All thirteen names from here to ComposeHostImpl point at the same Composer type, so a composer
 * passes between callers using different names with no cast.
 */
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias ComposerEngine = androidx.compose.runtime.Composer
typealias ComposerCore = androidx.compose.runtime.Composer
typealias ComposerApi = androidx.compose.runtime.Composer
typealias ActiveComposer = androidx.compose.runtime.Composer
typealias ComposerHandle = androidx.compose.runtime.Composer
typealias ComposeContextImpl = androidx.compose.runtime.Composer
typealias ComposeContext = androidx.compose.runtime.Composer
typealias ComposeHost = androidx.compose.runtime.Composer
typealias ComposeHostImpl = androidx.compose.runtime.Composer
/**
 * These keep the state's type argument; MutableStateValue, SharedState and SnapshotValue-style
 * names fixed to Any? hold any value but hand it back untyped.
 */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
typealias SnapshotValue<T> = androidx.compose.runtime.MutableState<T>
typealias ValueState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>
/**
 * ReadableState, ObservedState and StateSource are read-only State<Any?>, so nothing can be
 * written through them; StateValue keeps the type argument.
 */
typealias StateValue<T> = androidx.compose.runtime.State<T>
typealias ReadableState = androidx.compose.runtime.State<Any?>
typealias ObservedState = androidx.compose.runtime.State<Any?>
typealias StateSource = androidx.compose.runtime.State<Any?>
/**
 * Despite its name this is a MutableLongState, holding a Long; LongStates.kt's longValue() and
 * setLongValue read and write it.
 */
typealias ColorState = androidx.compose.runtime.MutableLongState
typealias RememberObserver = androidx.compose.runtime.RememberObserver
typealias LocalsMap = androidx.compose.runtime.CompositionLocalMap
typealias LocalMap = androidx.compose.runtime.CompositionLocalMap
typealias SharedState = androidx.compose.runtime.MutableState<Any?>
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
/**
 * The type argument is star-projected, so provides cannot take a value until the local is cast to
 * a concrete type.
 */
typealias ColorProvider = androidx.compose.runtime.ProvidableCompositionLocal<*>

/**
 * The private constructor keeps this class from being made; its four fields all hold
 * Composer.Empty, the marker rememberedValue returns for an empty slot, so a check against any of
 * them gives the same answer.
 */
class ComposerEmpty private constructor() {
    companion object {
        @JvmField
        val marker: Any = androidx.compose.runtime.Composer.Empty

        @JvmField
        val Empty: Any = androidx.compose.runtime.Composer.Empty

        @JvmField
        val INSTANCE: Any = androidx.compose.runtime.Composer.Empty

        @JvmField
        val value: Any = androidx.compose.runtime.Composer.Empty
    }
}

/**
 * The same Composer.Empty marker again, as are the fields of the four objects below.
 */
object ComposerCompanion {
    @JvmField
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}

object ComposerSlots {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty
}

object SlotMarker {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

object SlotMarkers {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

object ComposeHostDefaults {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/**
 * Returns whatever J0.b_2.t gives for block, typed as a Flow of T.
 */
object SnapshotStreams {
    @JvmStatic
    fun <T> streamOf(block: () -> T): kotlinx.coroutines.flow.Flow<T> = J0.b_2.t(block)
}

/**
 * set and update pass the same three arguments to the same J0.b_2.s call, so they behave alike;
 * updateChangedFlags and updateFlags likewise both forward to J0.b_2.x.
 */
object ComposerUtils {
    @JvmStatic
    fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)

    /** A node's setter as app/media/EmojiPreviewContent runs it on the node it has just created: Updater.set (Updater.update skips a node being inserted, which then has no measure policy). */
    @JvmStatic
    fun <T, V> update(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = J0.b_2.x(flags)

    @JvmStatic
    fun updateFlags(flags: Int): Int = J0.b_2.x(flags)

    /**
     * Forwards value to J0.b_2.m and types the result as MutableState<T>.
     */
    @JvmStatic
    fun <T> mutableStateOf(value: T): androidx.compose.runtime.MutableState<T> = J0.b_2.m(value)
}

/**
 * changedFlags and set make the same calls as ComposerUtils' updateChangedFlags and set.
 */
object ComposeRuntime {
    @JvmStatic
    fun changedFlags(flags: Int): Int = J0.b_2.x(flags)

    @JvmStatic
    fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)

    /**
     * Arguments reach J0.b_2.a in the order given here, value first and changed last; content is
     * untyped.
     */
    @JvmStatic
    fun provide(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        J0.b_2.a(value, content, composer, changed)
}

/**
 * apply is the same J0.b_2.s call as the set methods above, under another name.
 */
object ComposeSupport {
    @JvmStatic
    fun <T, V> apply(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)

    @JvmStatic
    fun updateFlags(flags: Int): Int = J0.b_2.x(flags)
}

/**
 * EffectHelper and Effects both pass composer, key and block to J0.L_2.d, so either can be used.
 */
object EffectHelper {
    @JvmStatic
    fun launchedEffect(composer: androidx.compose.runtime.Composer, key: Any?, block: Any) = J0.L_2.d(composer, key, block)
}

object Effects {
    @JvmStatic
    fun launchedEffect(composer: androidx.compose.runtime.Composer, key: Any?, block: Any) = J0.L_2.d(composer, key, block)
}

/**
 * Key comes first and composer last, the order R0.s_2.d takes them.
 */
object LambdaMemo {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = R0.s_2.d(key, block, composer)
}

/**
 * set and setNodeValue make the same J0.b_2.s call.
 */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)

    @JvmStatic
    fun <T, V> setNodeValue(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)
}
