// Compose UI's content capture session wrapper under the name its caller uses: the session made by
// ViewCompatShims.toContentCaptureSessionCompat (ContentCaptureSessionCompat's constructor is private).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package contentcapture

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat

internal typealias SessionSlot = androidx.compose.ui.contentcapture.ContentCaptureSessionWrapper

internal fun SessionSlot(session: ContentCaptureSession, view: View): SessionSlot =
    ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view)
