@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

// Names app/tasks/LambdaDispatcher reads on library classes (each kind is a library lambda): private fields and
// methods are reached by reflection.
package app.tasks

import android.content.Context
import android.graphics.Shader
import android.view.View
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import app.snapshot.ObserverEntry
import io.livekit.android.webrtc.PeerConnectionFactoryManager
import livekit.org.webrtc.PeerConnectionFactory

private fun Any.field(type: Class<*>, name: String): java.lang.reflect.Field =
    type.getDeclaredField(name).apply { isAccessible = true }

/** Invented name SlotRecord (kind 1) for foundation's TextStringSimpleNode, whose clearTextSubstitution lambda kind 1 is. */
typealias SlotRecord = TextStringSimpleNode

/** The node's text substitution (kinds 0 and 1 clear it). */
var ThemeStyle.cachedValue: Any?
    get() = textSubstitution
    set(value) {
        textSubstitution = value as A0.n?
    }

var TextStringSimpleNode.cachedValue: Any?
    get() = field(TextStringSimpleNode::class.java, "textSubstitution").get(this)
    set(value) = field(TextStringSimpleNode::class.java, "textSubstitution").set(this, value)

// Kind 2: FrameworkSQLiteOpenHelper's context and callback.
val FrameworkSQLiteOpenHelper.context: Context get() = field(FrameworkSQLiteOpenHelper::class.java, "context").get(this) as Context
val FrameworkSQLiteOpenHelper.callback: SupportSQLiteOpenHelper.Callback
    get() = field(FrameworkSQLiteOpenHelper::class.java, "callback").get(this) as SupportSQLiteOpenHelper.Callback

// Kind 3: the manager's disposed flag and its factory.
var PeerConnectionFactoryManager.disposed: Boolean
    get() = isDisposed
    set(value) = field(PeerConnectionFactoryManager::class.java, "isDisposed").setBoolean(this, value)
val PeerConnectionFactoryManager.factory: PeerConnectionFactory get() = peerConnectionFactory

// Kind 11: the input method manager's view.
val InputMethodManagerImpl.view: View get() = field(InputMethodManagerImpl::class.java, "view").get(this) as View

// Kind 15: the span's size state and its brush; resolve makes the shader for a packed size; isZero is Size.isEmpty.
val ShaderBrushSpan.sizeState: State<Any?> get() = field(ShaderBrushSpan::class.java, "size\$delegate").get(this) as State<Any?>
val ShaderBrushSpan.resolver: ShaderBrush get() = field(ShaderBrushSpan::class.java, "shaderBrush").get(this) as ShaderBrush
fun ShaderBrush.resolve(size: Long): Shader = createShader(Size(size))
fun Size.Companion.isZero(packed: Long): Boolean = Size(packed).isEmpty()

// Kind 19 (SnapshotStateObserver.sendNotifications' lambda): the lock, the flag, the scope maps, drainChanges.
private val observerType = SnapshotStateObserver::class.java
val SnapshotStateObserver.lock: Any get() = field(observerType, "observedScopeMapsLock").get(this)!!
var SnapshotStateObserver.notifying: Boolean
    get() = field(observerType, "sendingNotifications").getBoolean(this)
    set(value) = field(observerType, "sendingNotifications").setBoolean(this, value)
val SnapshotStateObserver.observers: MutableVector<ObserverEntry>
    get() {
        val maps = field(observerType, "observedScopeMaps").get(this) as MutableVector<Any>
        val entries = MutableVector<ObserverEntry>(arrayOfNulls(maps.size), 0)
        for (index in 0 until maps.size) entries.add(ObserverEntry(maps[index]))
        return entries
    }
val <T> MutableVector<T>.items: Array<T?> get() = this.content
// Kind 19 drains the observer's changes on the name ObserverSet itself (`ObserverSet.processPendingChanges(observer)`):
// app.snapshot's ObserverSet is a typealias of a class without a companion, so this package's value under that
// name serves the call.
object ObserverSetCalls {
    fun processPendingChanges(observer: SnapshotStateObserver): Boolean =
        observerType.getDeclaredMethod("drainChanges").apply { isAccessible = true }.invoke(observer) as Boolean
}
val ObserverSet: ObserverSetCalls get() = ObserverSetCalls

/** Kind 16's painter: accompanist's DrawablePainter. */
typealias DrawablePainter = com.google.accompanist.drawablepainter.DrawablePainter

// Kind 7: a ComposerImpl static that kind 7 calls with two absent arguments. Compose runtime 1.12 (GapComposer,
// LinkComposer) has no such member and nothing in the tree says more, so this is a guess: it only asks the composer
// to keep parameter information (collectParameterInformation).
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.runtime.Composer.Companion.complete(composer: androidx.compose.runtime.Composer, first: Any?, second: Any?) {
    composer.collectParameterInformation()
}

// Kind 8: the pending group's key infos and a key info's object key.
val androidx.compose.runtime.GapPending.entries: List<Any?>
    get() = field(androidx.compose.runtime.GapPending::class.java, "keyInfos").get(this) as List<Any?>
val androidx.compose.runtime.composer.gapbuffer.KeyInfo.dataKey: Any? get() = objectKey

// Kind 9: the Recomposer's lock, its frame awaiter (deriveStateLocked), state flow value and close cause.
private val recomposerType = androidx.compose.runtime.Recomposer::class.java
val androidx.compose.runtime.Recomposer.stateLock: Any get() = field(recomposerType, "stateLock").get(this)!!
fun androidx.compose.runtime.Recomposer.takeFrameAwaiter(): kotlinx.coroutines.CancellableContinuation<Unit>? =
    recomposerType.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }.invoke(this)
        as kotlinx.coroutines.CancellableContinuation<Unit>?
val androidx.compose.runtime.Recomposer.closeCause: Throwable? get() = field(recomposerType, "closeCause").get(this) as Throwable?
val kotlinx.coroutines.flow.Flow<*>.value: Any? get() = (this as kotlinx.coroutines.flow.StateFlow<*>).value

// Kind 12: the text input service's view.
val androidx.compose.ui.text.input.TextInputServiceAndroid.view: View
    get() = field(androidx.compose.ui.text.input.TextInputServiceAndroid::class.java, "view").get(this) as View

// Kind 17: the saveable holder's saver and value; the saver saves in the holder's scope.
val androidx.compose.runtime.saveable.SaverScope.saver: androidx.compose.runtime.saveable.Saver<Any?, Any>
    get() = field(javaClass, "saver").get(this) as androidx.compose.runtime.saveable.Saver<Any?, Any>
val androidx.compose.runtime.saveable.SaverScope.value: Any? get() = field(javaClass, "value").get(this)
fun androidx.compose.runtime.saveable.Saver<Any?, Any>.save(scope: androidx.compose.runtime.saveable.SaverScope, value: Any?): Any? =
    with(this) { scope.save(value) }

// Kind 20: the popup's parent coordinates (a private getter) and whether coordinates are attached.
fun parentCoordinates(popup: androidx.compose.ui.window.PopupLayout): androidx.compose.ui.layout.LayoutCoordinates? =
    androidx.compose.ui.window.PopupLayout::class.java.getDeclaredMethod("getParentLayoutCoordinates")
        .apply { isAccessible = true }.invoke(popup) as androidx.compose.ui.layout.LayoutCoordinates?
fun androidx.compose.ui.layout.LayoutCoordinates.isAttached(): Boolean = isAttached

// Kind 22: the cache draw node's scoped graphics context, that context's owner context, and its layer release.
var androidx.compose.ui.draw.CacheDrawModifierNode.graphicsContextHolder: androidx.compose.ui.graphics.GraphicsContext?
    get() = field(javaClass, "cachedGraphicsContext").get(this) as androidx.compose.ui.graphics.GraphicsContext?
    set(value) = field(javaClass, "cachedGraphicsContext").set(this, value)
var androidx.compose.ui.graphics.GraphicsContext.graphicsContext: androidx.compose.ui.graphics.GraphicsContext?
    get() = field(javaClass, "graphicsContext").get(this) as androidx.compose.ui.graphics.GraphicsContext?
    set(value) = field(javaClass, "graphicsContext").set(this, value)
fun androidx.compose.ui.graphics.GraphicsContext.release() {
    javaClass.getDeclaredMethod("releaseGraphicsLayers").apply { isAccessible = true }.invoke(this)
}

// Kind 23: the focus target refreshes its focus state.
fun androidx.compose.ui.focus.FocusTargetNode.update() = invalidateFocus()

// Kind 25: the coroutine context's animation duration scale.
fun app.core.CoroutineUtils.fromContext(context: kotlin.coroutines.CoroutineContext): Float = durationOf(context)

// Kind 26: the seekable state's transition, that transition's total duration state, and the state's own copy of it.
val androidx.compose.animation.core.SeekableTransitionState<Any?>.tracker: androidx.compose.animation.core.Transition<*>?
    get() = field(androidx.compose.animation.core.SeekableTransitionState::class.java, "transition").get(this)
        as androidx.compose.animation.core.Transition<*>?
val androidx.compose.animation.core.Transition<*>.valueState: State<Any?>
    get() = field(androidx.compose.animation.core.Transition::class.java, "totalDurationNanos\$delegate").get(this) as State<Any?>
var androidx.compose.animation.core.SeekableTransitionState<Any?>.lastValue: Long
    get() = field(androidx.compose.animation.core.SeekableTransitionState::class.java, "totalDurationNanos").getLong(this)
    set(value) = field(androidx.compose.animation.core.SeekableTransitionState::class.java, "totalDurationNanos").setLong(this, value)

// Kind 3's logging as LiveKit's inlined LKLog calls timber.log.Timber (app.cache.Timber has the same names): d() the
// tree count, f(t, message) a warning.
fun timber.log.Timber.Forest.d(): Int = treeCount
fun timber.log.Timber.Forest.f(t: Throwable?, message: String?) = w(t, message)
