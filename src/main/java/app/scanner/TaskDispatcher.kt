/*
 * Implements many unrelated callback interfaces in one class, and the integer kind fixed at
 * construction picks the branch in several overrides. The interface paths are independent and
 * share no state besides kind. Examples are notifying event listeners, encoding a report payload
 * to bytes, choosing container extractors or loading their constructors by reflection, and turning
 * a finished task's bundle into a string or an IOException. Others build components from a
 * DependencyContainer, pad a view by its insets, and hand a new Surface to a surface request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scanner

import B2.a
import B2.g
import F.a
import F.b
import androidx.core.view.WindowInsetsCompat
import m6.h
import tasks.canceled
import tasks.complete
import tasks.lock

import B2.F0_2
import F.u0_2
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.Surface
import android.view.View
import app.api.BackgroundExecutors
import app.api.DependencyContainer
import camera.InviteViewModel
import registrars.TransportRegistrar
import registrars.FirebaseInstallationsRegistrar
import components.ComponentKey
import components.HtmlTag
import encoding.EventEncoders
import events.Event
import events.EventListener
import events.ListenerNotifier
import extractor.ContainerExtractor
import extractor.ExtractorSetFactory
import helpers.RememberHelper
import insets.ChannelOpener
import io.github.g00fy2.quickie.QRScannerActivity
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.concurrent.CancellationException
import logging.Logger
import m6.s_2
import player.Message
import predicates.MessageAppendSerializer
import release.ResourceReleaser
import report.ReportPayload
import source.MessageSource
import source.SourceDefaults
import source.SourceFactory
import suppliers.MessageAppend
import tasks.TaskContinuation
import tasks.TaskFailedException
import tasks.TaskHandle
import util.ValueMapper

/**
 * Shared implementation of several callback interfaces; [kind] selects which behaviour each callback uses.
 */
class TaskDispatcher(val kind: Int) : HtmlTag<Any?>, ValueMapper<Any?, Any?>, ExtractorSetFactory, ListenerNotifier,
    ChannelOpener, SourceFactory, InviteViewModel, TaskContinuation<Any?, Any?>, MessageAppendSerializer,
    MessageAppend {

    /**
     * Ignores helper and fixes kind at 25, which matches none of the explicit cases, so every
     * kind-based override takes its else branch.
     */
    constructor(helper: RememberHelper) : this(25)

    /**
     * Kinds 9 to 12 pick a specific listener callback; any other kind, including 25, calls
     * onReleased.
     */
    override fun dispatch(listener: EventListener, event: Event) {
        when (kind) {
            9 -> listener.onEventStarted(event)
            10 -> listener.onEventFinished(event)
            11 -> listener.onEventFailed(event)
            12 -> listener.onCleared()
            else -> listener.onReleased()
        }
    }

    override fun apply(input: Any?): Any? {
        if (kind == 5) {
            input as List<*>?
            return null
        }
        // Any kind other than 5 requires a ReportPayload here, or the cast throws
        // ClassCastException.
        val payload = input as ReportPayload
        val encoder = EventEncoders.encoder
        val stream = ByteArrayOutputStream()
        try {
            encoder.encode(payload, stream)
        } catch (e: IOException) {
        }
        return stream.toByteArray()
    }

    /**
     * Ignores kind; every source is built with the same SourceDefaults.INSTANCE.
     */
    override fun createSource(message: Message): MessageSource {
        return MessageSource(message, SourceDefaults.INSTANCE)
    }

    /**
     * Returns a one-element array: kind 8 and kind 17 each get their own extractor, and all other
     * kinds share the third.
     */
    override fun createExtractors(): Array<ContainerExtractor> {
        return when (kind) {
            8 -> arrayOf<ContainerExtractor>(E3.a_2())
            17 -> arrayOf<ContainerExtractor>(I3.c_2())
            else -> arrayOf<ContainerExtractor>(J3.b_2())
        }
    }

    /**
     * Kinds 22 and 23 return fixed values without touching the task. All other kinds unwrap the
     * finished task and interpret its result as a Bundle.
     */
    override fun then(task: TaskHandle<Any?>): Any? {
        return when (kind) {
            22 -> 403
            23 -> -1
            else -> {
                // Completion, cancellation, exception and result are all read while holding the
                // task's lock, so they form one consistent snapshot.
                val obj = synchronized(task.lock) {
                    s_2.h("Task is not yet complete", task.complete)
                    if (task.canceled) {
                        throw CancellationException("Task is already canceled.")
                    }
                    // An IOException is rethrown with its own type before the generic wrap below,
                    // so callers can catch it directly.
                    if (IOException::class.java.isInstance(task.exception)) {
                        throw IOException::class.java.cast(task.exception)
                    }
                    val th = task.exception
                    if (th != null) {
                        throw TaskFailedException(th)
                    }
                    task.result
                }
                // A null result means no response and becomes SERVICE_NOT_AVAILABLE.
                val bundle = obj as Bundle?
                if (bundle == null) {
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
                // The keys are checked in order: registration_id, then unregistered, then error.
                // The first non-null value wins, e.g. {error: "TIMEOUT"} throws
                // IOException("TIMEOUT").
                val string = bundle.getString("registration_id")
                if (string != null) {
                    return string
                }
                val string2 = bundle.getString("unregistered")
                if (string2 != null) {
                    return string2
                }
                val string3 = bundle.getString("error")
                if ("RST" == string3) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (string3 != null) {
                    throw IOException(string3)
                }
                // A bundle with none of the three keys is logged with a stack trace and reported
                // as unavailable.
                Logger.warn("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
    }

    override fun getConstructor(): Constructor<*>? {
        return when (kind) {
            // The static isAvailable is invoked with a null receiver; comparing against true
            // treats null or non-Boolean results as unavailable, giving a null constructor.
            6 -> if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                    .getMethod("isAvailable").invoke(null)
            ) {
                Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor::class.java)
                    .getConstructor(Int::class.javaPrimitiveType)
            } else {
                null
            }
            else -> Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor::class.java)
                .getConstructor()
        }
    }

    /**
     * Returns false for every argument combination and every kind.
     */
    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return false
    }

    /**
     * Kinds 0, 1, 2 and 20 delegate to registrar factories; every other kind builds the result
     * from the container's set plus one shared instance.
     */
    override fun create(container: DependencyContainer): Any? {
        return when (kind) {
            0 -> TransportRegistrar.c(container)
            1 -> TransportRegistrar.b(container)
            2 -> TransportRegistrar.a(container)
            20 -> FirebaseInstallationsRegistrar.a(container)
            else -> {
                val set = container.setOf(ComponentKey.of(S7.a_2::class.java))
                // The static field is read, then re-read under the class lock before creating, so
                // racing threads create only one instance.
                var instance = S7.c_2.w
                if (instance == null) {
                    synchronized(S7.c_2::class.java) {
                        instance = S7.c_2.w
                        if (instance == null) {
                            instance = S7.c_2(0)
                            S7.c_2.w = instance
                        }
                    }
                }
                S7.b_2(set, instance)
            }
        }
    }

    /**
     * Replaces all four paddings with the inset values and returns CONSUMED, so descendants
     * receive no further insets.
     */
    override fun onApplyInsets(v: View, insets: F0_2): F0_2 {
        val i = QRScannerActivity.U0
        val bars = insets.a.g(519)
        val left = bars.left
        val top = bars.top
        val right = bars.right
        val bottom = bars.bottom
        v.setPadding(left, top, right, bottom)
        return WindowInsetsCompat.CONSUMED
    }

    override fun onSurfaceRequested(request: u0_2) {
        val surfaceTexture = SurfaceTexture(0)
        val size = request.b
        // The buffer size is set from the requested size before the Surface wraps the texture.
        surfaceTexture.setDefaultBufferSize(size.width, size.height)
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        // Both the surface and its texture are passed to the ResourceReleaser given with the
        // surface.
        request.a(surface, BackgroundExecutors.directExecutor(), ResourceReleaser(0, surface, surfaceTexture))
    }
}
