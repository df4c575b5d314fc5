/*
 * Routes each value a flow emits to one handler, chosen by the integer kind fixed at construction,
 * which updates or calls into the target object. Kinds 0 to 14 each have their own branch, and any
 * other kind falls through to clearing a text-field session flag. Every branch casts target, and
 * most also cast value, to the types that branch expects, so a mismatched pairing fails with
 * ClassCastException. Kind 3 alone hands off to applyResult, which can suspend while it switches
 * to the resolver's IO context to download a file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.flow

import J0.*
import conversation.entries
import conversation.focus
import conversation.item
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.lifecycle.Lifecycle
import app.coroutines2.FlowCollector
import channel.ChannelScreen
import com.google.accompanist.drawablepainter.DrawablePainter
import conversation.MediaEntry
import conversation.TextEntry
import conversation.ThreadState
import events.DocumentEvent
import events.DocumentReady
import events.DocumentReset
import events.TrackDelivery
import events.TrackEvent
import focus.FocusResult
import imageload.ImageInstant
import imageload.ImageResolver
import imageload.LoadStatus
import imageload.PlaceholderInstant
import imageload.ResourceInstant
import interaction.SyncCancel
import interaction.SyncDone
import interaction.SyncEnd
import interaction.SyncEvent
import interaction.SyncStart
import interaction.SyncStop
import kotlin.time.Duration
import kotlinx.coroutines.withContext
import loading.ContentLoader
import loading.LoadComplete
import me.saket.telephoto.zoomable.ZoomableImageSource
import okio.Path.Companion.toOkioPath
import panel.PanelState
import scaling.DurationScaleHolder
import textinput.CallbacksLocal
import textinput.ComposerImpl
import app.dispatch2.GraphicsContext
import textinput.TextFieldSession
import tracking.FocusTracker
import tracks.DocumentView

class CollectorAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?>
{
    /**
     * Called once per emitted value; kind is read afresh each time, but it cannot change after
     * construction.
     */
    override suspend fun emit(value: Any?)
    {
        when (kind)
        {
            0 ->
            {
                (target as CardStateHolder).items.value = value as List<CardLine>
            }
            1 ->
            {
                // Runs for CREATED and for the lower states INITIALIZED and DESTROYED; higher
                // states leave the cache untouched.
                if ((value as Lifecycle.State) <= Lifecycle.State.CREATED)
                {
                    val SCREEN = target as ChannelScreen
                    val CACHE = SCREEN.cache
                    // The layer is read before the state is cleared, so it can still be handed
                    // back to the graphics context.
                    val LAYER = CACHE.layer()
                    if (LAYER != null)
                        SCREEN.currentValueOf(LocalGraphicsContext).releaseGraphicsLayer(LAYER)
                    CACHE.layerState.value = null
                }
            }
            2 ->
            {
                val EVENT = value as SyncEvent
                val AS = target as MutableIntState
                // The counter tracks outstanding operations: Start, Start, then Cancel leaves it
                // at 1, and any other event type leaves it unchanged.
                if (EVENT is SyncStart || EVENT is SyncEnd)
                    AS.intValue += 1
                else if (EVENT is SyncStop || EVENT is SyncDone || EVENT is SyncCancel)
                    AS.intValue -= 1
            }
            3 ->
            {
                applyResult(value as ImageInstant)
            }
            4 ->
            {
                val GIVEN = value as Number
                val ROOM = target as io.livekit.android.room.a_2
                // Both locks are held in this order, outer first, for the whole trim, so the
                // sample window is not changed mid-loop.
                synchronized(ROOM.z) {
                    val WINDOW = ROOM.B
                    synchronized(WINDOW) {
                        // Drops samples until the remaining ones fit into the given span.
                        while (!WINDOW.samples.isEmpty() && WINDOW.newest > WINDOW.oldest + GIVEN.toLong())
                            WINDOW.dropOldest()
                    }
                }
            }
            5 ->
            {
                val LOADER = target as ContentLoader
                // The emitted value is ignored; any emission triggers a reload unless the loader
                // has already completed.
                if (LOADER.status.current() !is LoadComplete)
                    LOADER.load(true)
            }
            6 ->
            {
                val VIEW = target as DocumentView
                val ON_CHANGED = VIEW.onChanged
                val EVENT = value as DocumentEvent
                if (EVENT is DocumentReady)
                {
                    VIEW.ready = true
                    ON_CHANGED.invoke(Unit)
                }
                else if (EVENT is DocumentReset)
                {
                    VIEW.current = null
                    ON_CHANGED.invoke(Unit)
                }
                else if (EVENT is TrackEvent)
                {
                    // If the reference yields no session, or the track id is not in its map, the
                    // event is dropped without notice.
                    val SESSION = VIEW.sessionRef.get()
                    if (SESSION != null)
                    {
                        val HANDLE = SESSION.tracksById()[EVENT.track.sid]
                        if (HANDLE != null)
                            SESSION.dispatcher.post(TrackDelivery(SESSION, HANDLE, EVENT.payload), SESSION.token)
                    }
                }
            }
            7 ->
            {
                // Only a null emission invokes the callback; every non-null value is ignored.
                if (value == null)
                {
                    val COLLECTOR = target as () -> Unit
                    COLLECTOR()
                }
            }
            8 ->
            {
                val THREAD = target as ThreadState
                if (value as Boolean)
                {
                    // Picks the newest text or media entry; if there is none, focus is called with
                    // a null id.
                    val LAST = THREAD.entries.lastOrNull { it is TextEntry || it is MediaEntry }
                    val ID = when (LAST)
                    {
                        is TextEntry -> LAST.item.id
                        is MediaEntry -> LAST.item.id
                        else -> null
                    }
                    THREAD.focus(ID, null)
                }
            }
            9 ->
            {
                if (value as Boolean)
                {
                    val PANEL = target as PanelState
                    // A pinned panel stays open even when true is emitted.
                    if (PANEL.isOpen.value && !PANEL.isPinned.value)
                        PANEL.setOpen(false)
                }
            }
            10 ->
            {
                val EVENT = value as FocusResult
                val TRACKER = target as FocusTracker
                // Comparing with equals keeps repeated equal results from triggering update.
                if (TRACKER.lastResult != EVENT)
                {
                    TRACKER.lastResult = EVENT
                    TRACKER.update()
                }
            }
            11 ->
            {
                val VALUE = value as Number
                (target as DurationScaleHolder).scaleFactor.floatValue = VALUE.toFloat()
            }
            12 ->
            {
                val COMPOSER = target as ComposerImpl
                // startStylusHandwriting exists only from API 34, so older devices skip the call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    COMPOSER.inputMethodManager.startStylusHandwriting(COMPOSER.view as View)
            }
            13 ->
            {
                val LOCAL = target as CallbacksLocal
                // Disposes on every emission, whatever the value.
                LOCAL.dispose()
            }
            14 ->
            {
                val DOC = value as CursorAnchorInfo
                val CONTEXT_HOLDER = (target as GraphicsContext).holder
                CONTEXT_HOLDER.current().updateCursorAnchorInfo(CONTEXT_HOLDER.view, DOC)
            }
            else ->
            {
                (target as TextFieldSession).flag.value = false
            }
        }
    }

    /**
     * Turns one image-load snapshot into the resolver's resolved state: placeholders and failures
     * set only a placeholder painter, and successes set a delegate.
     */
    suspend fun applyResult(instant: ImageInstant)
    {
        val RESOLVER = target as ImageResolver
        if (instant is PlaceholderInstant)
        {
            val PLACEHOLDER = instant.placeholder
            // A placeholder instant with no drawable leaves the resolved value as it was.
            if (PLACEHOLDER != null)
                RESOLVER.resolved.value = ZoomableImageSource.ResolveResult(
                    delegate = null,
                    placeholder = DrawablePainter(PLACEHOLDER.mutate()),
                )
            return
        }
        if (instant !is ResourceInstant)
            return
        // Any status other than SUCCEEDED shows the loaded drawable as the placeholder, with no
        // delegate.
        if (instant.status != LoadStatus.SUCCEEDED)
        {
            RESOLVER.resolved.value = ZoomableImageSource.ResolveResult(
                delegate = null,
                placeholder = DrawablePainter((instant.resource as Drawable).mutate()),
            )
            return
        }
        // Bitmaps are shown through a file source so that they can be sub-sampled.
        var SOURCE: FileSource? = null
        if (instant.resource is BitmapDrawable)
        {
            val BUILDER = RESOLVER.requestBuilder
            // The download runs on the resolver's IO context; a null file falls back to the
            // painter delegate below.
            val F = withContext(RESOLVER.ioContext) { RESOLVER.downloadFile(BUILDER) }
            if (F != null)
                SOURCE = FileSource(F.toOkioPath())
        }
        val CURRENT = RESOLVER.resolved.value
        val DELEGATE = if (SOURCE != null)
            ZoomableImageSource.SubSamplingDelegate(SOURCE)
        else
            ZoomableImageSource.PainterDelegate(DrawablePainter((instant.resource as Drawable).mutate()))
        // Keeps whatever placeholder is already resolved and pairs it with the new delegate and a
        // zero duration.
        RESOLVER.resolved.value = ZoomableImageSource.ResolveResult(DELEGATE, Duration.ZERO, CURRENT.placeholder)
    }

}
