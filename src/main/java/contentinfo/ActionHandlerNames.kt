// Written for app/camera/ActionHandler.kt's commitInputContent (InputConnectionCompat's commit-content listener):
// ContentInfoCompat's two builders (platform-backed on API 31+, the legacy one below it) and
// ViewCompat.performReceiveContent.
package contentinfo

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat

/** ContentInfoCompat's builder: link URI and extras, then the content. */
interface ContentBuilder {
    fun setLinkUri(uri: Uri?)

    fun setExtras(extras: Bundle?)

    fun build(): ContentInfoCompat
}

/** The builder below API 31: clip and source set as fields. */
class LegacyContentBuilder : ContentBuilder {
    var clip: ClipData? = null
    var source: Int = 0
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun setLinkUri(uri: Uri?) {
        linkUri = uri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    override fun build(): ContentInfoCompat =
        ContentInfoCompat.Builder(clip!!, source).setLinkUri(linkUri).setExtras(extras).build()
}

/** ViewCompat.performReceiveContent: what the receiver did not consume, or null. */
object ReceiveContentCompat {
    @JvmStatic
    fun performReceiveContent(view: View, content: ContentInfoCompat): ContentInfoCompat? =
        ViewCompat.performReceiveContent(view, content)
}
