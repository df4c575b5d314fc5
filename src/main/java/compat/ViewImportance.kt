// Compose UI's ViewCompatShims.setImportantForContentCapture under the name its caller imports.
package compat

import android.view.View
import androidx.compose.ui.platform.coreshims.ViewCompatShims

object ViewImportance {
    fun markImportant(view: View) =
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
}
