@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

// Written for app/dispatch/DispatchTask.kt's kind 11 (quickie's QRScannerActivity.startCamera): the analyzer it installs (quickie's QRCodeAnalyzer
// with the activity's callbacks), the activity's callbacks by kind (1 onFailure, 2 onPassCompleted, 3 the torch
// state shown on the overlay) and the observer that hands a live value to one of them. The activity's members
// are private, so they are reached by reflection.
package app.scanner

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.Observer
import io.github.g00fy2.quickie.QRCodeAnalyzer
import io.github.g00fy2.quickie.QROverlayView
import io.github.g00fy2.quickie.QRScannerActivity

class BarcodeAnalyzer(
    formats: IntArray,
    onSuccess: (Any?) -> Any?,
    onFailure: (Any?) -> Any?,
    onPassCompleted: (Any?) -> Any?,
) : ImageAnalysis.Analyzer {
    private val analyzer = QRCodeAnalyzer(formats, { onSuccess(it) }, { onFailure(it) }, { onPassCompleted(it) })

    override fun analyze(image: ImageProxy) = analyzer.analyze(image)
}

internal class ScannerCallback(val activity: QRScannerActivity, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> privateCall("onFailure", Exception::class.java, value)
            2 -> privateCall("onPassCompleted", Boolean::class.javaPrimitiveType!!, value)
            else -> {
                val binding = QRScannerActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(activity)
                val overlay = binding.javaClass.getField("overlayView").get(binding) as QROverlayView
                overlay.setTorchState(value == 1)
            }
        }
        return Unit
    }

    private fun privateCall(name: String, type: Class<*>, value: Any?) {
        QRScannerActivity::class.java.getDeclaredMethod(name, type).apply { isAccessible = true }.invoke(activity, value)
    }
}

class ObserverBridge(val callback: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
