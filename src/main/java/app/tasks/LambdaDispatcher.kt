/*
 * Runs one deferred action per instance: the `kind` given at construction selects a branch in
 * `invoke`, which casts `target` to the type that branch expects and acts on it. Some branches
 * only invalidate, release, dispose or notify and return Unit or true, while others build and
 * return an object such as a SQLite helper, an input connection, a file or a grouped map. Any
 * `kind` outside 0 to 28 falls through to the final branch. A wrong pairing of `kind` and `target`
 * fails with a ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import app.bag.ContextBag
import app.cache.LogCompanion
import app.cache.LogLevel
import app.cache.sequence.MapSequence
import app.checks.hasInvalidGroupOrder
import app.controls.ComposeCallbacks
import app.controls.ComposeHost
import app.controls.ComposeTextField
import app.core.CoroutineUtils
import app.core.LayoutNodeState
import app.datastore.FileCache
import app.draw.GraphicsContextHolder
import app.draw.GraphicsLayerHolder
import app.geometry.DurationValue
import app.image.LayoutCache
import app.input.SampleContext
import app.keys.ContextKeys
import app.node.FocusManager
import app.node.Layouts
import app.painter.ImagePainterWrapper
import app.popup.PopupLayout
import app.positioning.PositionedNode
import androidx.compose.material.ripple.AndroidRippleNode as ManagedRippleNode
import app.rtc.DataChannelHolder
import app.rtc.PeerConnectionFactoryManager
import app.saveable.NavSaveScope
import app.session.RtcSessionController
import app.snapshot.ObserverEntry
import app.snapshot.ObserverSet
import app.sqlite.DatabaseHolder
import app.sqlite.RecordingHelper
import app.sqlite.SqliteOpenHelper
import app.sync3.ComposerImpl
import app.sync3.EntryList
import app.sync3.IndexedKey
import app.sync3.ObjectKeyEntry
import app.sync3.Recomposer
import app.sync3.RecomposerState
import app.text.ViewHolder
import viewmodel.init.LayoutHost
import app.ui.StateReader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.io.File
import kotlin.io.extension

/**
 * Runs one of several small deferred actions on [target], chosen by [kind].
 */
class LambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    /**
     * This secondary constructor takes `kind` first and ignores `extra`, so it builds the same
     * dispatcher as the primary constructor with its arguments swapped.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(target, kind)

    /**
     * The result type depends on `kind`, so each caller must know which branch it created the
     * dispatcher for and cast the result to match.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val style = target as ThemeStyle
                // The cached value is cleared before layer, measurement and draw are invalidated,
                // so the next pass recomputes it rather than reusing the stale one; the branch
                // then reports true.
                style.cachedValue = null
                FocusManager.invalidateLayer(style)
                FocusManager.invalidateMeasurement(style)
                FocusManager.invalidateDraw(style)
                true
            }
            1 -> {
                val record = target as SlotRecord
                record.cachedValue = null
                FocusManager.invalidateLayer(record)
                FocusManager.invalidateMeasurement(record)
                FocusManager.invalidateDraw(record)
                true
            }
            2 -> {
                val openHelper = target as SqliteOpenHelper
                // A new DatabaseHolder starts with no database, and the returned helper has
                // write-ahead logging turned off before any caller can open it.
                val holder = DatabaseHolder()
                holder.database = null
                val helper: SQLiteOpenHelper =
                    RecordingHelper(openHelper.context, "revolt.db", holder, openHelper.callback)
                helper.setWriteAheadLoggingEnabled(false)
                helper
            }
            3 -> {
                val manager = target as PeerConnectionFactoryManager
                // Dispose runs at most once: `disposed` is set before `factory.dispose()`, so a
                // second call only logs a warning and never touches the factory again.
                if (manager.disposed) {
                    if (LogLevel.WARN >= LogCompanion.minLevel && Timber.d() > 0) {
                        Timber.f(null, "Calling dispose multiple times on PeerConnectionFactory?")
                    }
                } else {
                    // `check` throws IllegalStateException unless the current thread's name
                    // contains the RTC thread marker, and in that case the manager stays
                    // undisposed.
                    check(Thread.currentThread().name.contains("LK_RTC_THREAD")) {
                        "PeerConnectionFactory must be disposed on the RTC thread!"
                    }
                    manager.disposed = true
                    manager.factory.dispose()
                }
                Unit
            }
            4 -> {
                FocusManager.invalidateDraw(target as ManagedRippleNode)
                Unit
            }
            5 -> (target as PositionedNode).let {
                // The last coordinates are cleared before dispatch, and the trace section is
                // closed in `finally`, so it ends even when `dispatch` throws.
                it.lastCoordinates = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    it.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            6 -> (target as RtcSessionController).let {
                it.client.release()
                Unit
            }
            7 -> (target as ComposerImpl).let {
                ComposerImpl.complete(it, null, null)
                Unit
            }
            8 -> (target as EntryList).let {
                // Each key maps to a single entry, or to a list once the key repeats. For example,
                // entries e1(A), e2(B), e3(A) give A→[e1, e3] and B→e2. An entry with a non-null
                // `dataKey` is keyed by `IndexedKey(key, dataKey)`, so it never merges with an
                // entry that has the bare key.
                val entries = it.entries
                // Group entries by key; repeated keys collect into a list.
                val vector = MutableScatterMap<Any, Any>(entries.size)
                var i = 0
                while (i < entries.size) {
                    val entry = entries[i] as ObjectKeyEntry
                    val key: Any = if (entry.dataKey != null) IndexedKey(entry.key, entry.dataKey) else entry.key
                    val existing = vector[key]
                    vector[key] = when {
                        existing == null -> entry
                        existing is MutableObjectList<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            (existing as MutableObjectList<Any?>).add(entry)
                            existing
                        }
                        else -> {
                            val arrayList = MutableObjectList<Any?>(2)
                            arrayList.add(existing)
                            arrayList.add(entry)
                            arrayList
                        }
                    }
                    i++
                }
                MapSequence(vector)
            }
            9 -> (target as Recomposer).let { recomposer ->
                val result = synchronized(recomposer.stateLock) {
                    // The awaiter is taken out before the state check, so on shutdown it is
                    // removed and the CancellationException carries `closeCause`. Otherwise it is
                    // resumed after the lock is released, so the resumed code does not run while
                    // `stateLock` is held.
                    val awaiters = recomposer.takeFrameAwaiter()
                    if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            recomposer.closeCause,
                        )
                    }
                    awaiters
                }
                result?.resumeWith(Result.success(Unit))
                Unit
            }
            10 -> (target as File).let { file ->
                synchronized(FileCache.activeFilesLock) {
                    // The path is removed under `activeFilesLock`, so it cannot race with other
                    // code that uses the same lock for `activeFiles`.
                    FileCache.activeFiles.remove(file.absolutePath)
                }
                Unit
            }
            11 -> (target as SampleContext).let {
                (it.view as View).context.getSystemService("input_method") as InputMethodManager
            }
            12 -> (target as ViewHolder).let {
                // The connection is created with `fullEditor` set to false.
                BaseInputConnection(it.view, false)
            }
            13 -> (target as Context).let {
                // This only builds the path under the app's files directory; nothing is created on
                // disk here.
                File(it.applicationContext.filesDir, "datastore/revolt_kv.preferences_pb")
            }
            14 -> (target as LambdaDispatcher).let { dispatcher ->
                val fd = dispatcher() as File
                check(fd.extension == "preferences_pb") {
                    "File extension for file: $fd does not match required extension for Preferences file: preferences_pb"
                }
                fd.absoluteFile
            }
            15 -> (target as LayoutCache).let {
                val node = it.sizeState
                // 9205357640488583168L is the packed "unspecified" value.
                if ((node.value as DurationValue).packedValue != 9205357640488583168L &&
                    !DurationValue.isZero((node.value as DurationValue).packedValue)
                ) {
                    // The resolver is called only when the packed size is neither the unspecified
                    // value nor zero; otherwise the branch returns null.
                    it.resolver.resolve((node.value as DurationValue).packedValue)
                } else {
                    null
                }
            }
            16 -> (target as DrawablePainter).let {
                ImagePainterWrapper(it, 1)
            }
            17 -> (target as NavSaveScope).let { scope ->
                scope.saver.save(scope, scope.value ?: throw IllegalArgumentException("Value should be initialized"))
            }
            18 -> (target as Function0<*>).invoke()
            19 -> {
                do {
                    val set = target as ObserverSet
                    // Under the set's lock, each observer's callback gets every invalidated
                    // element, and then that element set is cleared. The `notifying` flag skips
                    // delivery if it is already true and is reset in `finally` even when a
                    // callback throws. The loop repeats for as long as `processPendingChanges`
                    // reports more work.
                    synchronized(set.lock) {
                        if (!set.notifying) {
                            set.notifying = true
                            try {
                                val entries = set.observers
                                val items = entries.items
                                val count = entries.size
                                for (index in 0 until count) {
                                    val entry = items[index] as ObserverEntry
                                    val scopedSet = entry.invalidated
                                    @Suppress("UNCHECKED_CAST")
                                    val callback = entry.onChanged as (Any?) -> Unit
                                    scopedSet.forEach { element ->
                                        callback(element)
                                    }
                                    scopedSet.clear()
                                }
                            } finally {
                                set.notifying = false
                            }
                        }
                    }
                } while (ObserverSet.processPendingChanges(target as ObserverSet))
                Unit
            }
            20 -> (target as PopupLayout).let {
                val layoutNode = parentCoordinates(it)
                // This is true only when parent coordinates exist, are attached and a content size
                // is known; any null stops the check early.
                layoutNode != null &&
                    layoutNode.isAttached() &&
                    it.popupContentSize != null
            }
            21 -> (target as DataChannelHolder).let {
                // The observer is unregistered first, so no callback reaches it while the channel
                // is being closed and disposed.
                it.channel.unregisterObserver()
                val channel = it.channel
                channel.close()
                channel.dispose()
                Unit
            }
            22 -> (target as GraphicsLayerHolder).let { layer ->
                var holder = layer.graphicsContextHolder
                if (holder == null) {
                    holder = GraphicsContextHolder()
                    layer.graphicsContextHolder = holder
                }
                if (holder.graphicsContext == null) {
                    val graphicsContext = Layouts.requireOwner(layer).graphicsContext
                    holder.release()
                    holder.graphicsContext = graphicsContext
                }
                holder
            }
            23 -> (target as LayoutHost).let {
                it.update()
                Unit
            }
            24 -> (target as ContextBag).let { bag ->
                bag.hasInvalidGroupOrder() ||
                    bag.entries.any { it.key == ContextKeys.DEFAULT && it.hasInvalidGroupOrder() }
            }
            25 -> (target as CoroutineScope).let {
                CoroutineUtils.fromContext(it.coroutineContext)
            }
            26 -> (target as LayoutNodeState).let {
                val ref = it.tracker
                // A missing tracker resets `lastValue` to 0. Otherwise the numeric state is
                // converted with `toLong`, so a value of 2.7 becomes 2.
                it.lastValue = if (ref != null) {
                    (ref.valueState.value as Number).toLong()
                } else {
                    0L
                }
                Unit
            }
            27 -> (target as ComposeHost).let {
                it.onAction()
                // The action runs and the branch always reports true.
                true
            }
            28 -> (target as ComposeCallbacks).let {
                // A null `onDismiss` invokes nothing, but the branch still returns true.
                it.onDismiss?.invoke()
                true
            }
            else -> (target as ComposeTextField).let { host ->
                StateReader.read(host.state)
            }
        }
    }
}
