// Stands in for the optimiser's names of androidx.compose.runtime classes (package J0) used by the tree.
@file:OptIn(InternalComposeApi::class)

package J0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The composer (R8 kept the interface as m_2 and ComposerImpl as q_2; both are the Composer API). */
typealias m_2 = Composer
typealias q_2 = Composer
typealias Composer = androidx.compose.runtime.Composer

/** The declared type of [Composer.Empty]. */
typealias h0_2 = Any

/** What endRestartGroup returns; `scope.d = block` is updateScope(block). */
typealias z0_2 = ScopeUpdateScope

/** The composer's current composition locals. */
typealias t0_2 = CompositionLocalMap

typealias e0_2<T> = androidx.compose.runtime.MutableState<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
typealias p0_2 = androidx.compose.runtime.MutableState<Any?>
typealias h1_2 = State<Any?>

/** A derived state (DerivedSnapshotState in the optimised build). */
typealias G_2 = State<Any?>
typealias m0_2 = MutableIntState
typealias n0_2 = MutableLongState
typealias l0_2 = MutableFloatState
typealias B_2 = ProvidableCompositionLocal<*>
typealias i1_2 = ProvidableCompositionLocal<*>
typealias x0_2 = ProvidedValue<*>
typealias Z_2 = MonotonicFrameClock
typealias I0_2 = Recomposer
typealias w_2 = ControlledComposition
typealias D_2 = ControlledComposition

/** n0_2(value) built the snapshot long state. */
fun n0_2(value: Long): MutableLongState = mutableLongStateOf(value)

/** l0_2(value) built the snapshot float state. */
fun l0_2(value: Float): MutableFloatState = mutableFloatStateOf(value)

/** Composer.Companion: a is the Empty sentinel that rememberedValue returns for a fresh slot. */
object l_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}

/** Snapshot state, updater and composition-local helpers. */
object b_2 {
    @JvmStatic
    fun x(flags: Int): Int {
        // The runtime's updateChangedFlags (internal there), bit for bit.
        val lowBits = flags and 306783378
        val highBits = flags and 613566756
        return (flags and -920350135) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** The same under the runtime's name, as some callers spell it. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = x(flags)

    @JvmStatic
    fun <T, V> s(composer: androidx.compose.runtime.Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> m(value: T): androidx.compose.runtime.MutableState<T> = mutableStateOf(value)

    /** rememberUpdatedState(value): the remembered state, given the latest value on every pass. */
    @JvmStatic
    fun <T> r(value: T, composer: androidx.compose.runtime.Composer): State<T> {
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        return (state as androidx.compose.runtime.MutableState<T>).apply { this.value = value }
    }

    @JvmStatic
    fun <T> j(calculation: () -> T): State<T> = derivedStateOf(calculation)

    @JvmStatic
    fun <T> t(block: () -> T): Flow<T> = snapshotFlow(block)

    /** collectAsState(flow, initial, context): a remembered state the flow writes into while composed. */
    @JvmStatic
    fun <T> e(
        flow: Flow<T>,
        initial: T,
        context: CoroutineContext?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ): State<T> {
        val collectContext = context ?: EmptyCoroutineContext
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = mutableStateOf(initial)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val target = state as androidx.compose.runtime.MutableState<T>
        L_2.launched(composer, composer.changed(flow) or composer.changed(collectContext)) {
            if (collectContext == EmptyCoroutineContext) {
                flow.collect { target.value = it }
            } else {
                withContext(collectContext) { flow.collect { target.value = it } }
            }
        }
        return target
    }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startProvider(value)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, (changed shr 3) and 14)
        composer.endProvider()
    }
}

/** Effects: rememberCoroutineScope's scope, LaunchedEffect and DisposableEffect. */
object L_2 {
    /** The scope rememberCoroutineScope keeps: a child of the composition's context, cancelled when forgotten. */
    @JvmStatic
    fun i(context: CoroutineContext, composer: androidx.compose.runtime.Composer): CoroutineScope {
        val parent = composer.applyCoroutineContext
        return CompositionScope(parent + Job(parent[Job]) + context)
    }

    @JvmStatic
    fun d(composer: androidx.compose.runtime.Composer, key: Any?, block: Any) {
        launchedBlock(composer, composer.changed(key), block)
    }

    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: Any, composer: androidx.compose.runtime.Composer) {
        launchedBlock(composer, composer.changed(key1) or composer.changed(key2), block)
    }

    @JvmStatic
    fun g(keys: Array<*>, block: Any, composer: androidx.compose.runtime.Composer) {
        var changed = false
        for (key in keys) changed = changed or composer.changed(key)
        launchedBlock(composer, changed, block)
    }

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun b(key: Any?, effect: Any, composer: androidx.compose.runtime.Composer) {
        val changed = composer.changed(key)
        val slot = composer.rememberedValue()
        if (changed || slot === androidx.compose.runtime.Composer.Empty) {
            @Suppress("UNCHECKED_CAST")
            composer.updateRememberedValue(DisposableEffectJob(effect as (DisposableEffectScope) -> DisposableEffectResult))
        }
    }

    private fun launchedBlock(composer: androidx.compose.runtime.Composer, changed: Boolean, block: Any) {
        @Suppress("UNCHECKED_CAST")
        launched(composer, changed, block as suspend CoroutineScope.() -> Unit)
    }

    internal fun launched(composer: androidx.compose.runtime.Composer, changed: Boolean, task: suspend CoroutineScope.() -> Unit) {
        val parent = composer.applyCoroutineContext
        val slot = composer.rememberedValue()
        if (changed || slot === androidx.compose.runtime.Composer.Empty) {
            composer.updateRememberedValue(LaunchedEffectJob(parent, task))
        }
    }
}

private class CompositionScope(override val coroutineContext: CoroutineContext) : CoroutineScope, RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext[Job]?.cancel(leftComposition())
    }

    override fun onAbandoned() {
        coroutineContext[Job]?.cancel(leftComposition())
    }
}

private class LaunchedEffectJob(
    parentContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel(leftComposition())
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel(leftComposition())
        job = null
    }

    override fun onAbandoned() {
        job?.cancel(leftComposition())
        job = null
    }
}

private class DisposableEffectJob(
    private val effect: (DisposableEffectScope) -> DisposableEffectResult,
) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

private fun leftComposition() = CancellationException("The coroutine scope left the composition")

/** The snapshot-state helper the login view models call. */
object ComposerUtils {
    @JvmStatic
    fun <T> mutableStateOf(value: T): androidx.compose.runtime.MutableState<T> = b_2.m(value)
}

/**
 * [value] as the function type the caller names. A composable lambda is every FunctionN at once, and Kotlin's `as` to a
 * function type checks only the first arity it finds (2), so the stand-ins cast composable content through here.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableAs(value: Any?): T = value as T

/** IntState.getIntValue (J0.m0_2.h()). */
fun androidx.compose.runtime.IntState.h(): Int = intValue
