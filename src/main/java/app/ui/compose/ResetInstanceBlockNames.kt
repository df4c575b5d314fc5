// The R8 member names that app/ui/compose/ResetInstanceBlock reads on library classes (material3, runtime, okhttp's
// HTTP/2 connection, ktor, media3, core-telecom), each the real member it stands for; private members by reflection.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PARAMETER_TYPE",
)

package app.ui.compose

import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.FadeInFadeOutState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeOwner
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.telecom.CallsManager
import androidx.media3.exoplayer.ExoPlayer
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterJob
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.Settings
import java.io.IOException

private fun Any.field(name: String): Any? {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            val f = type.getDeclaredField(name)
            f.isAccessible = true
            return f.get(this)
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

/** A state's value (getValue()). */
fun <T> State<T>.getValue(): T = value

/** SheetState's anchored-drag state (d), whose d is the sheet's confirmValueChange. */
class SheetDragState(@JvmField val d: (Any?) -> Any?)

@Suppress("UNCHECKED_CAST")
val SheetState.d: SheetDragState
    get() = SheetDragState(field("confirmValueChange") as (Any?) -> Any?)

/** FadeInFadeOutState: a = the current key, b = the fading items, c = the scope it invalidates. */
val FadeInFadeOutState<Any?>.a: Any? get() = current
val FadeInFadeOutState<Any?>.b: MutableList<*> get() = this.items
val FadeInFadeOutState<Any?>.c: RecomposeScope? get() = this.scope

/** RecomposeScopeImpl.owner (b). */
val RecomposeScope.b: RecomposeScopeOwner? get() = (this as RecomposeScopeImpl).owner

/** RecomposeScopeOwner.invalidate(scope, instance) (c). */
fun RecomposeScopeOwner.c(scope: RecomposeScope, instance: Any?) = invalidate(scope as RecomposeScopeImpl, instance)

/** material3's accessibility listener: its touch-exploration listener (x) and its services listener (y, API 33). */
val AccessibilityManager.AccessibilityStateChangeListener.x: AccessibilityManager.TouchExplorationStateChangeListener?
    get() = field("touchExplorationListener") as AccessibilityManager.TouchExplorationStateChangeListener?
val AccessibilityManager.AccessibilityStateChangeListener.y: Any? get() = field("otherA11yServicesListener")

/** Http2Connection: c = listener, w = connectionName, v = streams, J0 = writer, E0 = peerSettings, w0 = settingsListenerQueue. */
val Http2Connection.c: Http2Connection.Listener get() = listener
val Http2Connection.w: String get() = connectionName
val Http2Connection.v: Map<Int, Http2Stream> get() = this.streams
val Http2Connection.J0: Http2Writer get() = writer
var Http2Connection.E0: Settings
    get() = peerSettings
    set(value) { peerSettings = value }
val Http2Connection.w0: TaskQueue get() = field("settingsListenerQueue") as TaskQueue

/** Http2Connection.close(connectionCode, streamCode, cause) (b). */
fun Http2Connection.b(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) =
    close(connectionCode, streamCode, cause)

/** Http2Connection.Listener: onStream (b), onSettings (a). */
fun Http2Connection.Listener.b(stream: Http2Stream) = onStream(stream)
fun Http2Connection.Listener.a(connection: Http2Connection, settings: Settings) = onSettings(connection, settings)

/** The reader's connection (its outer instance, v). */
val Http2Connection.ReaderRunnable.v: Http2Connection get() = field("this\$0") as Http2Connection

/** Http2Writer.applyAndAckSettings (b). */
fun Http2Writer.b(settings: Settings) = applyAndAckSettings(settings)

/** Settings.merge (b) and initialWindowSize (a). */
fun Settings.b(other: Settings) = merge(other)
fun Settings.a(): Int = initialWindowSize

/** Http2Stream.close(errorCode, errorException) (d) and writeBytesMaximum (y). */
fun Http2Stream.d(errorCode: ErrorCode, errorException: IOException?) = close(errorCode, errorException)
var Http2Stream.y: Long
    get() = writeBytesMaximum
    set(value) {
        val f = Http2Stream::class.java.getDeclaredField("writeBytesMaximum")
        f.isAccessible = true
        f.setLong(this, value)
    }

/** WriterJob.channel (c). */
val WriterJob.c: ByteReadChannel get() = channel

/** Url: z = its text, Z = its protocol; URLProtocol.name (c). */
val Url.z: String get() = toString()
val Url.Z: URLProtocol get() = protocol
val URLProtocol.c: String get() = name

/** LazyGridState.scrollPosition (d); its index as a state (b). */
val LazyGridState.d: LazyGridScrollPosition get() = field("scrollPosition") as LazyGridScrollPosition
val LazyGridScrollPosition.b: IntState get() = field("index\$delegate") as IntState

/** ExoPlayerImpl.verifyApplicationThread (m0) and updatePlayWhenReady(playWhenReady, reason) (j0). */
fun ExoPlayer.m0() {
    val method = javaClass.getDeclaredMethod("verifyApplicationThread")
    method.isAccessible = true
    method.invoke(this)
}

fun ExoPlayer.j0(reason: Int, playWhenReady: Boolean) {
    val method = javaClass.getDeclaredMethod("updatePlayWhenReady", Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType)
    method.isAccessible = true
    method.invoke(this, playWhenReady, reason)
}

/** CallsManager: its phone account handle (b()) and its TelecomManager (b). */
fun CallsManager.b(): PhoneAccountHandle = getPhoneAccountHandleForPackage()
val CallsManager.b: TelecomManager get() = field("mTelecomManager") as TelecomManager

/** SoftwareKeyboardController.show (b). */
fun SoftwareKeyboardController.b() = show()

/**
 * The R8 name a1.i_2 as ResetInstanceBlock reads it: the type its kind 21 casts to (FocusRequester) and, on that
 * name, requestFocus (a1.i_2.a(requester), as a1/Focus.kt's object has it). ResetInstanceBlock imports this holder
 * under the name a1.
 */
class ResetInstanceBlockA1 private constructor() {
    typealias i_2 = FocusRequester
}

/** FocusRequester.requestFocus$default (a1.i_2.a). */
fun FocusRequester.Companion.a(requester: FocusRequester) {
    requester.requestFocus()
}
