// Compose UI's content capture shim (ViewCompatShims.getContentCaptureSession) under the name its caller imports.
package capture

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object SessionLookup {
    fun sessionOf(view: View): ContentCaptureSession? = view.contentCaptureSession
}
