// options.RequestOptionsBuilder (missing): the capture request options builder app/camera/CameraSettingsHolder adds
// its zoom options to (app/integration/RequestOptions, mode 3).
package options

import android.hardware.camera2.CaptureRequest
import settings.Priority

typealias RequestOptionsBuilder = app.integration.RequestOptions

fun <T> RequestOptionsBuilder.setOption(key: CaptureRequest.Key<T>, value: T, priority: Priority) =
    setCaptureRequestOption(key, value, priority)
