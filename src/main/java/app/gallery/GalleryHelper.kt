// Invented name app.gallery.GalleryHelper: the full-screen viewer of an attachment (ImageViewActivity's page,
// app/ui/components/media/ImageViewPage) as app/ui/compose3/ContentLambda2 cases 25 and 26 call it, with its close
// action on back.
package app.gallery

import E0.runOn
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import app.model.schemas.Asset
import app.ui.components.media.ImageViewPage

object GalleryHelper {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun assetViewer(asset: Asset, onClose: Function0<*>, composer: Composer, changed: Int) = runOn(composer) {
        BackHandler(onBack = onClose as () -> Unit)
        ImageViewPage(asset.id ?: "")
    }
}
