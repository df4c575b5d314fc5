// The caches of app/banner/ServerDialogContent's two drawn icons (its kinds 18 and the create-server one): each
// vector is built once, in the colours of the scheme it was first drawn with.
package app.api

import androidx.compose.ui.graphics.vector.ImageVector

object JoinServerIcons {
    @JvmField
    var cached: ImageVector? = null
}

object CreateServerIcons {
    @JvmField
    var cached: ImageVector? = null
}
