// Written for app/camera/ActionHandler.kt's commitInputContent: a wrapper of a platform object ([wrapped]: the
// IME's InputContentInfo, or the ClipData of content to build, API 31+) that is also the content builder.
package platform

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import contentinfo.ContentBuilder

class PlatformWrapper(val wrapped: Any?, val source: Int) : ContentBuilder {
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun setLinkUri(uri: Uri?) {
        linkUri = uri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    override fun build(): ContentInfoCompat =
        ContentInfoCompat.Builder(wrapped as ClipData, source).setLinkUri(linkUri).setExtras(extras).build()
}

/** The content info's platform object, wrapped. */
val InputContentInfoCompat.impl: PlatformWrapper
    get() = PlatformWrapper(unwrap(), 0)
