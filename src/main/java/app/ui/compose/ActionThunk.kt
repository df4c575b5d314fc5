/*
 * Packs many unrelated zero-argument actions into one Function0. The constructor stores a receiver
 * and an integer kind, and each invoke casts the receiver to the type that kind expects and runs
 * one branch. The branches read a tracked offset, finish activities, close resources, ping a
 * stream connection, launch reconnect or load coroutines, read a back-stack entry's saved state
 * handle and build serialization descriptors. Instances share no state: a result depends only on
 * receiver and kind, and a receiver of the wrong type for its kind fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
package app.ui.compose

import android.app.Activity
import androidx.lifecycle.S_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.p_2
import buffers.ByteSink
import builders.BuilderActions
import calls.CallResource
import calls.CallState
import clients.ClientFactory
import closing.Closing
import com.zalmetro.stoatally.activities.ShareTargetActivity
import com.zalmetro.stoatally.activities.media.ImageViewActivity
import connectivity.ConnectionMonitor
import connectivity.ConnectionState
import coroutines.Launcher
import coroutines.TaskScope
import descriptors.BuiltDescriptor
import descriptors.ContextualDescriptor
import descriptors.PolyKinds
import descriptors.StructureKinds
import dispatch.Dispatcher
import holders.ValueHolder
import http2.ErrorKind
import http2.StreamConnection
import io.github.g00fy2.quickie.QRScannerActivity
import java.io.Closeable
import java.io.IOException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Ref
import kotlin.time.AbstractLongTimeSource
import kotlinx.serialization.descriptors.SerialDescriptor
import loaders.DefaultLoader
import maskbuilders.IdMaskBuilder
import masks.IdMask
import messages.Messages
import navigation.BackStackEntry
import navigation.NavCallback
import navstate.SavedStateViewModel
import observing.HostObserver
import observing.ObserverHost
import pending.PendingTask
import reconnect.ReconnectTask
import scanrequests.ScanRequest
import screens.SheetModel
import serialinternals.DescriptorHashing
import serialinternals.SingletonSerializer
import serializers.OpenSerializer
import serializers.SealedActions
import serializers.SealedSerializer
import support.ByteWrites
import support.Descriptors
import tls.SessionHandshake
import viewmodelproviders.ViewModelProviders
import viewmodels.LoadTask
import viewmodels.LoadingViewModel
import descriptors.typeParameters
import http2.fail
import http2.frameWriter
import http2.ping
import navigation.entryState
import observing.registry
import viewmodelproviders.obtain

/**
 * Deferred action on [receiver]; [kind] selects which one runs.
 */
class ActionThunk(
    val receiver: Any?,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Kinds 0 to 28 each have their own branch, and any other value, including a negative one,
     * falls to the else branch. Branches run only for their effects return Unit, and the others
     * return the value they compute.
     */
    override fun invoke(): Any? = when (kind) {
        // Yields 0.0f when the tracker or its source is null, so this branch always produces a
        // float.
        0 -> {
            (receiver as OffsetOwner).tracker?.source?.currentValue() ?: 0.0f
        }
        1 -> {
            (receiver as ActionHost).onAction.invoke()
            // Whatever onAction returns is dropped, and the branch returns Unit.
            Unit
        }
        2 -> {
            (receiver as CoroutineScopeHolder).scope
        }
        3 -> {
            (receiver as ToggleState).flag.value as Boolean
            Unit
        }
        4 -> {
            (receiver as KeyedStateContainer).states.lookup(StateKeys.primary)
        }
        // Folds the selected ids into one integer mask and creates a client from it.
        5 -> {
            val holder = receiver as ScanRequest
            val selectedItemIds: IntArray = holder.ids
            // With two or more ids, the mask starts at the first id and ORs in each id of rest.
            // With one id the mask is that id, and with none it is -1. For example, ids [1, 4]
            // whose rest yields 4 give 1 or 4 = 5.
            val controls: IdMaskBuilder = if (selectedItemIds.size > 1) {
                val combined = IdMaskBuilder()
                val id0: Int = selectedItemIds.first()
                val rest: IntArray = CollectionsKt.H(ArraysKt.v(selectedItemIds))
                combined.mask = id0
                for (id in rest) {
                    combined.mask = id or combined.mask
                }
                combined
            } else {
                val single = IdMaskBuilder()
                single.mask = selectedItemIds.firstOrNull() ?: -1
                single
            }

            // A failed creation is passed to the holder's onError, and the branch returns null
            // instead of throwing. Only Exception is caught, so other throwables still escape
            // invoke.
            try {
                ClientFactory.create(IdMask(controls.mask))
            } catch (t: Exception) {
                holder.onError.invoke(t)
                null
            }
        }
        6 -> {
            (receiver as QRScannerActivity).finish()
        }
        7 -> {
            // Each certificate is cast to X509Certificate, so a peer certificate of any other type
            // throws ClassCastException.
            val iterable: Iterable<Certificate> = (receiver as SessionHandshake).peerCertificates()
            iterable.map { it as X509Certificate }
        }
        8 -> {
            val connection = receiver as StreamConnection
            try {
                // A failed ping write is not rethrown. The IOException goes to fail with
                // PROTOCOL_ERROR as both error kinds, and the branch returns Unit either way.
                connection.frameWriter.ping(2, 0, false)
            } catch (e: IOException) {
                connection.fail(ErrorKind.PROTOCOL_ERROR, ErrorKind.PROTOCOL_ERROR, e)
            }
            Unit
        }
        9 -> {
            val shell = receiver as TaskScope
            // The state is set to Reconnecting before the reconnect task is launched in the
            // receiver's scope, so observers see the new state before the task starts.
            ConnectionMonitor.update(ConnectionState.Reconnecting)
            Launcher.launch(shell, null, null, ReconnectTask(2, null), 3)
            Unit
        }
        10 -> {
            // Returns the receiver itself once it passes the ValueHolder cast.
            receiver as ValueHolder
        }
        11 -> {
            (receiver as DefaultLoader).load()
        }
        12 -> {
            val other = receiver as CallResource
            Closing.closeQuietly(other)
            Unit
        }
        13 -> {
            val ref = receiver as Ref.ObjectRef<*>
            // The element is cast to a nullable Closeable, so a null element passes the cast.
            Closing.closeQuietly(ref.element as Closeable?)
            Unit
        }
        14 -> {
            // The non-null assertion throws NullPointerException when the call state holds no
            // connection.
            val connection = (receiver as CallState).connection!!
            connection.cancel()
            Unit
        }
        15 -> {
            val model = receiver as LoadingViewModel
            // The loading flag is set and the previous error cleared before LoadTask is launched,
            // so any invoke made while a load is in flight does nothing.
            if (!(model.isLoading.value as Boolean)) {
                model.markLoading(true)
                model.updateError(null)
                Launcher.launch(S_2.h(model), null, null, LoadTask(model, null), 3)
            }
            Unit
        }
        16 -> {
            val bytes = receiver as ByteArray
            val packet = ByteSink()
            ByteWrites.writeAll(packet, bytes)
            packet
        }
        17 -> {
            S_2.g(receiver as e0_2)
        }
        18 -> {
            val model = receiver as SheetModel
            // The cleared message is sent before the selection is reset to null.
            Dispatcher.send(Messages.cleared)
            model.selection.value = null
            Unit
        }
        19 -> {
            AbstractLongTimeSource.a(receiver as AbstractLongTimeSource)
        }
        20 -> {
            PendingTask.runPending(receiver as PendingTask)
            Unit
        }
        21 -> {
            val entry = receiver as BackStackEntry
            val entryState = entry.entryState
            // Two guards run before the handle is read: the entry must be attached, and its
            // lifecycle must not be DESTROYED. If either fails, IllegalStateException is thrown.
            // The handle then comes from a SavedStateViewModel obtained through the entry's store
            // owner and default factory.
            if (!entryState.attached) {
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
            }
            if (entryState.lifecycleRegistry.currentState == p_2.DESTROYED) {
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
            }
            val viewModel = ViewModelProviders.create(entryState.storeOwner, entryState.defaultFactory.value as a0_2, 4)
                .obtain(SavedStateViewModel::class) as SavedStateViewModel
            viewModel.handle
        }
        22 -> {
            val serializer = receiver as OpenSerializer
            // Builds an open polymorphic descriptor with no child descriptors and wraps it with
            // the serializer's base class as its context.
            val descriptor = Descriptors.build(
                "kotlinx.serialization.Polymorphic", PolyKinds.openKind, arrayOf<SerialDescriptor>(),
                BuilderActions(serializer, 23),
            )
            val context = serializer.baseClass
            ContextualDescriptor(descriptor, context)
        }
        23 -> {
            val serializer = receiver as SealedSerializer
            // Builds a sealed polymorphic descriptor with no child descriptors, and SealedActions
            // over the receiver supplies its elements.
            Descriptors.build(
                "dev.snipme.highlights.model.CodeHighlight", PolyKinds.sealedKind, arrayOf<SerialDescriptor>(),
                SealedActions(serializer, 0),
            )
        }
        24 -> {
            (receiver as NavCallback).invoke()
            Unit
        }
        25 -> {
            val activity: Activity = receiver as ShareTargetActivity
            activity.finish()
        }
        26 -> {
            val descriptor = receiver as BuiltDescriptor
            // The hash combines the descriptor with its type parameters.
            DescriptorHashing.hashOf(descriptor, descriptor.typeParameters)
        }
        27 -> {
            val activity: Activity = receiver as ImageViewActivity
            activity.finish()
        }
        28 -> {
            val serializer = receiver as SingletonSerializer
            // Unit is described as an object kind with no child descriptors.
            Descriptors.build("kotlin.Unit", StructureKinds.objectKind, arrayOf<SerialDescriptor>(), BuilderActions(serializer, 24))
        }
        else -> {
            val holder = receiver as ObserverHost
            // Each invoke wraps the holder in a new HostObserver and adds it to the holder's
            // registry, so repeated calls register more observers.
            holder.registry().addObserver(HostObserver(holder))
            Unit
        }
    }
}
