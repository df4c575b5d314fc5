@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

// Written for app/dispatch/DispatchTask.kt: kind 0's entry holder, and the optimiser's names for library
// members its kinds call: quickie's QRScannerActivity (kind 11: binding's preview and overlay views,
// analysisExecutor, P0 barcodeFormats, T0 useFrontCamera, S0 showCloseButton, R0 showTorchToggle, s onFailure,
// all private and reached by reflection) and QROverlayView (b setCloseVisibilityAndOnClick,
// c setTorchVisibilityAndOnClick with the handler first), LiveData (e observe, i removeObserver), PreviewView's
// A0 (its implementation, o onSurfaceRequested), FirebaseMessaging's a (blockingGetToken, package-private) and
// the preview use case's surface provider.
package app.dispatch

import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.capture.SurfaceRequest
import com.google.firebase.messaging.FirebaseMessaging
import io.github.g00fy2.quickie.QROverlayView
import io.github.g00fy2.quickie.QRScannerActivity
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService

/** Holds the entry kind 0 checks for. */
class MessageAppendSerializer(val entry: Any?)

/** The entry kind 0 checks is present. */
class EmojiEntry

private fun QRScannerActivity.privateField(name: String): Any? =
    QRScannerActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The activity's views: first its PreviewView, second its QROverlayView. */
internal val QRScannerActivity.binding: Pair<Any?, Any?>
    get() {
        val binding = privateField("binding")!!
        return binding.javaClass.getField("previewView").get(binding) to binding.javaClass.getField("overlayView").get(binding)
    }

internal val QRScannerActivity.analysisExecutor: ExecutorService
    get() = privateField("analysisExecutor") as ExecutorService

internal val QRScannerActivity.P0: IntArray
    get() = privateField("barcodeFormats") as IntArray

internal val QRScannerActivity.T0: Boolean
    get() = privateField("useFrontCamera") as Boolean

internal val QRScannerActivity.S0: Boolean
    get() = privateField("showCloseButton") as Boolean

internal val QRScannerActivity.R0: Boolean
    get() = privateField("showTorchToggle") as Boolean

/** onFailure: the error reported and the scanner finished. */
internal fun QRScannerActivity.s(e: Exception) {
    QRScannerActivity::class.java.getDeclaredMethod("onFailure", Exception::class.java)
        .apply { isAccessible = true }.invoke(this, e)
}

internal fun QROverlayView.b(visible: Boolean, onClick: () -> Any?) = setCloseVisibilityAndOnClick(visible) { onClick() }

internal fun QROverlayView.c(onClick: (Boolean) -> Unit, visible: Boolean) = setTorchVisibilityAndOnClick(visible, onClick)

fun <T> LiveData<T>.e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

@Suppress("UNCHECKED_CAST")
fun LiveData<*>.i(observer: Observer<*>) = (this as LiveData<Any?>).removeObserver(observer as Observer<Any?>)

/** The surface requests a preview view was handed, by view. */
class PreviewRequests(val view: PreviewView) {
    fun o(request: SurfaceRequest) {
        pending[view] = request
    }

    companion object {
        val pending = WeakHashMap<PreviewView, SurfaceRequest>()
    }
}

val PreviewView.A0: PreviewRequests
    get() = PreviewRequests(this)

/** The messaging token, fetched on the calling thread. */
fun FirebaseMessaging.a(): String? =
    FirebaseMessaging::class.java.getDeclaredMethod("blockingGetToken").apply { isAccessible = true }.invoke(this) as String?

/** The surface provider each built preview use case was given. */
val surfaceProviders = WeakHashMap<Any, Preview.SurfaceProvider>()

fun Any?.setSurfaceProvider(provider: Preview.SurfaceProvider) {
    surfaceProviders[this ?: return] = provider
}
