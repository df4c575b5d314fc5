// Stands in for names the optimised build gave to androidx.compose.runtime classes and helpers (package app.runtime).
package app.runtime

/**
 * The twelve Composer names and every State or MutableState name below are plain aliases, so
 * values typed by any of them can be passed where any other is expected, with no wrapping.
 */
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias SlotComposer = androidx.compose.runtime.Composer
typealias SlotComposerImpl = androidx.compose.runtime.Composer
typealias DefaultComposer = androidx.compose.runtime.Composer
typealias ComposerApi = androidx.compose.runtime.Composer
typealias ComposerHandle = androidx.compose.runtime.Composer
typealias ComposerEngine = androidx.compose.runtime.Composer
typealias ComposeContextImpl = androidx.compose.runtime.Composer
typealias ComposeContext = androidx.compose.runtime.Composer
/**
 * The State<Any?> aliases give read access only; the MutableState ones add a writable value, and
 * MutableValue keeps its element type instead of fixing it to Any?.
 */
typealias ValueState = androidx.compose.runtime.State<Any?>
typealias ObservedState = androidx.compose.runtime.MutableState<Any?>
typealias ReadableState = androidx.compose.runtime.State<Any?>
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
typealias MutableStateBox = androidx.compose.runtime.MutableState<Any?>
typealias ObservableState = androidx.compose.runtime.MutableState<Any?>
/**
 * ScopeUpdateScope is what a restartable group returns from endRestartGroup, and it registers the
 * lambda that recomposes that group.
 */
typealias RestartScope = androidx.compose.runtime.ScopeUpdateScope
typealias StateValue = androidx.compose.runtime.State<Any?>

/**
 * Each constant in these objects holds the same Composer.Empty, the marker rememberedValue returns
 * for a slot that holds nothing yet, so comparing a read against any of them gives the same
 * result.
 */
object ComposerCompanion {
    @JvmField
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}

object ComposerConstants {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty

    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

object ComposerDefaults {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty

    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/**
 * The private constructor leaves INSTANCE as the only way to reach the marker through this class.
 */
class Empty private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Any = androidx.compose.runtime.Composer.Empty
    }
}

object SlotMarker {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/**
 * These forwarders pass their arguments unchanged to J0.b_2 members, and the set and flag-update
 * functions repeated in the objects below forward to the same members as here.
 */
object ComposerUtils {
    @JvmStatic
    fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = J0.b_2.x(flags)
}

object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)
}

object RecomposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = J0.b_2.x(flags)
}

object RuntimeHelpers {
    @JvmStatic
    fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)

    /**
     * The spread operator hands the vararg on as separate elements, giving a snapshot list whose
     * changes composition observes.
     */
    @JvmStatic
    fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
        androidx.compose.runtime.mutableStateListOf(*elements)

    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = J0.b_2.t(block)
}

object Updater {
    @JvmStatic
    fun <T, V> set(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) = J0.b_2.s(composer, value, block)
}

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = J0.b_2.x(flags)
}
