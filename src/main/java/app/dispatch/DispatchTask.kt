/*
 * Runs one of 29 unrelated small actions, chosen by the integer kind, on two untyped payloads.
 * Each branch casts first and second to the types it expects. The caller must pair each kind with
 * matching payloads, or the run fails at the cast with a ClassCastException. The secondary
 * constructor fixes kind 23, which runs a callback only if a token has not been cancelled. Any
 * kind outside 0 to 28 falls through to the branch that registers a connectivity receiver. The
 * task keeps no state of its own beyond kind, first and second; every effect lands on the objects
 * passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import app.activity.ActivityHost
import app.activity.ScreenOwner
import app.api.ChannelTypeMapping
import app.api.LogWriter
import app.binding.StoreSlot
import app.callbacks.CloseListener
import app.camera.CompletionLatch
import app.camera.complete
import app.cameraprovider.CameraProvider
import app.cancel.CancellationToken
import app.capture.AnalysisBuilder
import app.capture.AnalysisUseCase
import app.capture.AnalyzerWrapper
import app.capture.CameraCallbackHandler
import app.capture.InviteViewModel
import app.capture.LensChoice
import app.capture.OutputEvent
import app.capture.StateSource
import app.capture.SurfaceRequest
import app.chat.ui.IndexedHandler
import app.chat.ui.SwitchLambda
import app.coroutines.ResumableTask
import app.coroutines.resumeOn
import app.dualprocessing.DualGlProcessor
import app.dualprocessing.TextureReleaser
import app.events.TaggedCallback
import app.futures.CameraProviderFuture
import app.gl.GlChecks
import app.icons.SparseMerger
import app.integration.RequestOptions
import app.integration.SwitchableCallback
import app.loader.ValueLoader
import app.logging.Logger
import app.media.MediaPeriodKey
import app.models.LoginMfaAmendmentCompanion
import app.net.WebSocketUtils
import app.network.ConnectivityReceiver
import app.network.NetworkMonitor
import app.observers.LifecycleObserverHolder
import app.player.Counters
import app.player.IntValueEvent
import app.player.PlayerCallbacks
import app.player.PlayerStateListener
import app.player.UpdateEvent
import app.preview.PreviewSurfaceHolder
import app.processing.GlProcessor
import app.processing.SurfaceOutput
import app.processing.SurfaceReleaser
import app.resolution.AspectRatioStrategy
import app.resolution.ResolutionSelector
import app.resolution.ResolutionTarget
import app.results.PendingResult
import app.scanner.BarcodeAnalyzer
import app.scanner.ObserverBridge
import app.scanner.ScannerCallback
import app.scheduling.ResumeDispatcher
import app.store.Snapshot
import app.strictmode.PolicyViolation
import app.surface.AnalysisConfig
import app.surface.DeferrableSurface
import app.surface.ObserverAdapter
import app.surface.OptionsBundle
import app.surface.PushRegistrar
import app.surface.ResultConsumer
import app.surface.SendPasswordResetBodyCompanion
import app.tasks.TaskCompletion
import app.ui.compose.ActionThunk
import app.ui.compose.StaticAction
import app.util.EventConsumer
import app.video.TextureSurfaceView
import android.app.job.JobParameters
import android.content.Context
import android.content.IntentFilter
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.util.LongSparseArray
import android.util.Size
import android.view.Surface
import androidx.camera.view.PreviewView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessaging
import io.github.g00fy2.quickie.QROverlayView
import io.github.g00fy2.quickie.QRScannerActivity
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/** Runnable that performs one of several small tasks, selected by [kind], on [first] and [second]. */
class DispatchTask(val kind: Int, val first: Any?, val second: Any?) : Runnable {

    /**
     * Builds a kind 23 task, so the token is checked when the task runs rather than when it is
     * built.
     */
    constructor(token: CancellationToken, action: Function0<*>) : this(23, token, action)

    /**
     * Every branch reads only kind, first and second, so the same instance can be run more than
     * once, repeating its effect each time.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Only verifies that the entry is present
                ((first as io.sentry.internal.debugmeta.c_2).w as MessageAppendSerializer).entry as EmojiEntry
            }
            1 -> {
                val a = first as StoreSlot
                val b = second as LoginMfaAmendmentCompanion
                val dispatcher = (a.first as PlayerCallbacks).player
                // The value is stored before the broadcast, so a listener that reads lastReported
                // while handling event 25 already sees the new value.
                dispatcher.lastReported = b
                dispatcher.listeners.send(25, UpdateEvent(b))
            }
            2 -> {
                val a = first as StoreSlot
                val lock = second as Counters
                // Acquires the counters' monitor once before they are reported
                synchronized(lock) { }
                val bk = (a.first as PlayerCallbacks).player.analytics
                // The event time is taken for the period the queue is currently reading, and the
                // callback carries both that entry and the counters to dispatch under event id
                // 1_020.
                val entry = bk.eventTimeFor(bk.periodQueue.readingPeriod as MediaPeriodKey)
                bk.dispatch(entry, 1_020, TaggedCallback(19, entry, lock))
            }
            3 -> {
                val a = first as TextureSurfaceView
                val surfaceTexture = second as SurfaceTexture
                // The old texture and surface are kept here so they can be released only after
                // every listener's player has switched to the new surface.
                val t = a.surfaceTexture
                val s = a.surface
                val c = Surface(surfaceTexture)
                a.surfaceTexture = surfaceTexture
                a.surface = c
                // Hand the new surface to every listener's player
                for (view in (a.listeners as CopyOnWriteArrayList<PlayerCallbacks>)) {
                    view.player.attachSurface(c)
                }
                // Either old object may be null, for example on the first attach, so each release
                // is skipped when there is nothing to free.
                t?.release()
                s?.release()
            }
            4 -> {
                val a = first as PendingResult
                (second as ResultConsumer).accept(a)
            }
            5 -> {
                val a = first as CameraCallbackHandler
                val deferred = second as CameraCallbackHandler?
                a.close()
                // Only the first handler is required, and a null second handler is simply not
                // closed.
                if (deferred != null) deferred.close()
            }
            6 -> {
                val a = first as StateSource
                (second as ResultConsumer).accept(a)
            }
            7 -> {
                (first as InviteViewModel).onSurfaceRequested(second as SurfaceRequest)
            }
            8 -> {
                val a = first as DeferrableSurface
                val b = second as String?
                try {
                    // This blocks until the surface's termination future finishes, and only a
                    // normal completion decrements the shared active count.
                    a.terminationFuture.get()
                    DeferrableSurface.activeCount.decrementAndGet()
                    DeferrableSurface.totalCount.get()
                    a.toString()
                } catch (e: Exception) {
                    LogWriter.log("DeferrableSurface", "Unexpected surface termination for $a\nStack Trace:\n$b")
                    val lock = a.lock
                    // The closed flag and use count are read under the surface's own lock so the
                    // message reflects one consistent state. The original exception is kept as the
                    // cause.
                    synchronized(lock) {
                        val tags = String.format(
                            "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                            a, a.closed, a.useCount
                        )
                        throw IllegalArgumentException(tags, e)
                    }
                }
            }
            9 -> {
                val a = first as StoreSlot
                val b2 = second as ObserverAdapter
                (a.second as androidx.lifecycle.G_2).i(b2)
            }
            10 -> {
                val a = first as ObserverAdapter
                val b = second as PushRegistrar
                // Data is forwarded only while the adapter is still active, so a value that
                // arrives after deactivation is dropped.
                if (a.active.get()) {
                    a.target.onNewData(b.value)
                }
            }
            11 -> {
                val a = first as CameraProviderFuture
                val b = second as QRScannerActivity
                // If the provider future fails, the error goes to the activity and the branch
                // returns before any use case is built or bound.
                val future = try {
                    a.get() as CameraProvider
                } catch (e: Exception) {
                    b.s(e)
                    return
                }
                // The preview use case draws into the preview view held in the activity's binding.
                val ra = RequestOptions(1).build()
                val w = b.binding.first as PreviewView
                ra.setSurfaceProvider(w.surfaceProvider)
                val f2 = AnalysisBuilder(0)
                // The analysis use case asks for 1280x720 under the default aspect-ratio strategy.
                // The options are validated before the use case is created from them.
                f2.options.put(
                    SendPasswordResetBodyCompanion.SELECTOR_KEY,
                    ResolutionSelector(AspectRatioStrategy.DEFAULT, ResolutionTarget(Size(1280, 720)))
                )
                val pVar = AnalysisConfig(OptionsBundle.from(f2.options))
                SendPasswordResetBodyCompanion.validate(pVar)
                val analysis = AnalysisUseCase(pVar)
                val mt = b.analysisExecutor
                val at = b.P0
                val taskId2 = SwitchLambda(14, analysis, b)
                val h0d = ScannerCallback(b, 1)
                val h1d = ScannerCallback(b, 2)
                val analyzer = BarcodeAnalyzer(at, taskId2, h0d, h1d)
                // The analyzer is swapped under the use case's lock and then under the slot's own
                // lock. notifyActive fires only on the change from no analyzer to one, so
                // replacing an existing analyzer does not signal again.
                synchronized(analysis.analyzerLock) {
                    val oldAn = analysis.analyzerSlot
                    val mm2 = AnalyzerWrapper(analyzer)
                    synchronized(oldAn.lock) {
                        oldAn.analyzer = mm2
                        oldAn.executor = mt
                    }
                    if (analysis.currentAnalyzer == null) analysis.notifyActive()
                    analysis.currentAnalyzer = analyzer
                }
                // Everything bound earlier is unbound first, so this bind is the only active one
                // for the provider.
                future.unbindAll()
                // The alternate lens is used when T0 is true, otherwise the primary lens.
                val sel = if (b.T0) LensChoice.alternate else LensChoice.primary
                try {
                    // The preview and analysis use cases are bound together to the activity's
                    // lifecycle.
                    val qu = future.bind(b, sel, ra, analysis)
                    val overlay = b.binding.second as QROverlayView
                    // Visibility 0 is View.VISIBLE. The overlay becomes visible only after the
                    // bind succeeds.
                    overlay.setVisibility(0)
                    overlay.b(b.S0, ActionThunk(b, 6))
                    // Torch control is offered only when R0 is set and the bound camera reports a
                    // flash unit. Otherwise the overlay gets a fixed action and false.
                    if (b.R0 && qu.camera.info.torch.hasFlashUnit()) {
                        overlay.c(IndexedHandler(qu, 16), true)
                        qu.camera.info.torch.torchState().e(b, ObserverBridge(ScannerCallback(b, 3)))
                    } else {
                        overlay.c(StaticAction(28), false)
                    }
                } catch (e: Exception) {
                    (b.binding.second as QROverlayView).setVisibility(4)
                    // After a failed bind the overlay is set to 4, View.INVISIBLE, and the error
                    // goes to the same handler as a provider failure.
                    b.s(e)
                }
            }
            12 -> {
                val a = first as GlProcessor
                val req = second as SurfaceOutput
                // The output's surface is fetched with a close listener that holds both the
                // processor and this output.
                val s = req.getSurface(a.executor, CloseListener(1, a, req))
                a.renderer.registerOutput(s)
                // The map is keyed by the output object, so a second request for the same output
                // replaces the stored surface.
                a.outputSurfaces[req] = s
            }
            13 -> {
                val a = first as GlProcessor
                val req = second as SurfaceRequest
                // The input count rises before the checks, so a failed check still leaves it
                // raised.
                a.inputCount++
                val th = a.renderer
                // Both checks must pass: the renderer must already be initialized and this code
                // must run on the renderer's GL thread.
                GlChecks.checkState(th.initialized as AtomicBoolean, true)
                GlChecks.checkThread(th.glThread as Thread)
                // The texture wraps the renderer's texture id, and its buffer size follows the
                // request, so a 1920x1080 request yields 1920x1080 frames.
                val tex = SurfaceTexture(th.textureId)
                val sz = req.resolution
                tex.setDefaultBufferSize(sz.width, sz.height)
                val surf = Surface(tex)
                val priv = a.executor
                // Transformation updates and the surface release are both delivered on the
                // processor's executor.
                req.setTransformationListener(priv, SwitchableCallback(6, a, req))
                req.provideSurface(surf, priv, SurfaceReleaser(a, req, tex, surf))
                // Frame-available callbacks go to the processor on its handler's thread.
                tex.setOnFrameAvailableListener(a, a.handler)
            }
            14 -> {
                val a = first as SurfaceOutput
                @Suppress("UNCHECKED_CAST")
                val ref = second as AtomicReference<EventConsumer>
                ref.get().accept(OutputEvent(a))
            }
            15 -> {
                val a = first as DualGlProcessor
                val req = second as SurfaceRequest
                // The input count rises before the checks, as in kind 13.
                a.inputCount++
                val th = a.renderer
                val ce = req.isPrimary
                val sz = req.resolution
                GlChecks.checkState(th.initialized as AtomicBoolean, true)
                GlChecks.checkThread(th.glThread as Thread)
                // A request marked primary gets the primary texture id, and any other request gets
                // the secondary id.
                val texId = if (ce) th.primaryTextureId else th.secondaryTextureId
                val tex = SurfaceTexture(texId)
                tex.setDefaultBufferSize(sz.width, sz.height)
                val surf = Surface(tex)
                req.provideSurface(surf, a.executor, TextureReleaser(a, tex, surf))
                // Only the secondary texture gets a frame-available listener, so the processor is
                // not told directly about frames on the primary texture.
                if (ce) {
                    a.primaryTexture = tex
                } else {
                    a.secondaryTexture = tex
                    tex.setOnFrameAvailableListener(a, a.handler)
                }
            }
            16 -> {
                val a = first as DualGlProcessor
                val req = second as SurfaceOutput
                // This mirrors kind 12, but the close listener is built with kind 2 for the dual
                // processor.
                val s = req.getSurface(a.executor, CloseListener(2, a, req))
                a.renderer.registerOutput(s)
                a.outputSurfaces[req] = s
            }
            17 -> {
                val a = first as FirebaseMessaging
                val ca = second as TaskCompletion
                try {
                    // A thrown exception completes the task as failed instead of escaping run.
                    ca.setResult(a.a())
                } catch (e: Exception) {
                    ca.setException(e)
                }
            }
            18 -> {
                val a = first as ValueLoader
                val ca = second as TaskCompletion
                try {
                    // As in kind 17, the loader's result or exception completes the task, and
                    // nothing is rethrown.
                    ca.setResult(a.load())
                } catch (e: Exception) {
                    ca.setException(e)
                }
            }
            19 -> {
                val a = first as String
                val b = second as PolicyViolation
                // The violation is logged with the fragment description first, then rethrown so it
                // ends the thread that runs this task.
                Logger.error("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $a", b)
                throw b
            }
            20 -> {
                val a = first as android.javax.sip.o
                val b = second as SurfaceRequest
                (a.v as PreviewView).A0.o(b)
            }
            21 -> {
                val a = first as PreviewSurfaceHolder
                val b = second as SurfaceRequest
                val cur = a.pendingRequest
                // Pending fields are cleared only when the same instance is pending, so a newer
                // request stays untouched.
                if (cur != null && cur === b) {
                    a.pendingRequest = null
                    a.pendingTarget = null
                }
                // The surface lease is released and cleared whether or not the request matched.
                a.surfaceLease?.let { it.release(); a.surfaceLease = null }
            }
            22 -> {
                SparseMerger.merge(first as Snapshot, second as LongSparseArray<*>)
            }
            23 -> {
                val a = first as CancellationToken
                val b = second as Function0<*>
                // Cancellation is checked at run time, so a token cancelled after the task was
                // queued stops the action.
                if (!a.isCancelled()) b()
            }
            24 -> {
                val a = first as JobInfoSchedulerService
                val b = second as JobParameters
                // Passing false tells the job scheduler the job is done and needs no reschedule.
                a.jobFinished(b, false)
            }
            25 -> {
                (first as ResumableTask).resumeOn(second as ResumeDispatcher, Unit)
            }
            26 -> {
                val a = first as Context
                val b = second as CompletionLatch
                // The shared audio manager is set before the latch completes, so code waiting on
                // the latch finds it set.
                WebSocketUtils.audioManager = a.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                b.complete()
            }
            27 -> {
                val a = first as ActivityHost
                val b = second as ScreenOwner
                // The observer holder runs on the host's task runner rather than on the current
                // thread.
                a.taskRunner.execute(LifecycleObserverHolder(2, b, a))
            }
            28 -> {
                val a = first as ChannelTypeMapping
                val b = second
                val prev = a.value
                a.value = b
                // The previous value must not be null, since the non-null assertion throws
                // otherwise. Only a value unequal to the previous one is forwarded.
                if (!prev!!.equals(b)) {
                    // Forward the changed value to the player's renderers and listeners
                    val exoH = (a.listener as PlayerStateListener).player
                    // The new value must be an Int here. The same value goes to both renderer
                    // targets and to the listeners.
                    val afterV = b as Int
                    // The application thread is verified before any message is sent.
                    exoH.verifyApplicationThread()
                    exoH.sendRendererMessage(1, 10, afterV)
                    exoH.sendRendererMessage(2, 10, afterV)
                    exoH.listeners.send(21, IntValueEvent(afterV, 1))
                }
            }
            else -> {
                // Each run registers a new connectivity receiver for the monitor, so running this
                // twice registers two receivers.
                val a = first as NetworkMonitor
                val b = second as Context
                val onWhatDoYouKnow = IntentFilter()
                onWhatDoYouKnow.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION)
                b.registerReceiver(ConnectivityReceiver(a, 0), onWhatDoYouKnow)
            }
        }
    }
}
