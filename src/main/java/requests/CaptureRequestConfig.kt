// requests.CaptureRequestConfig (missing): the capture request options app/integration/RequestOptions builds (mode 3,
// Camera2's CaptureRequestOptions over its options), and the option a camera2 request key is stored under.
package requests

import android.hardware.camera2.CaptureRequest
import settings.ConfigOption
import settings.OptionsBundle

class CaptureRequestConfig(@JvmField val options: OptionsBundle, @JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun optionFor(key: CaptureRequest.Key<*>): ConfigOption =
            ConfigOption("camera2.captureRequest.option." + key.name, Any::class.java)
    }
}
