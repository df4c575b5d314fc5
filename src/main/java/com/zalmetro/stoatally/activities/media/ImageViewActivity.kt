/*
 * Shows a single image in a full-screen Compose page. It reads an Asset from the intent and passes
 * only its id to ImageViewPage. When the asset or its id is missing, it logs a warning and
 * finishes.
 */
package com.zalmetro.stoatally.activities.media

import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import logging.Logger
import savedstate.AttachmentFile
import app.model.schemas.Asset

class ImageViewActivity : androidx.activity.ComponentActivity() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        // Levels above 33 use the AttachmentFile helper, and older ones read the "autumnResource"
        // parcelable extra.
        val autumnResource: Asset? = if (android.os.Build.VERSION.SDK_INT > 33) {
            AttachmentFile.fromIntentResource(getIntent()) as Asset?
        } else {
            @Suppress("DEPRECATION")
            getIntent().getParcelableExtra<Asset>("autumnResource")
        }

        val resourceId = autumnResource?.id
        // Both a missing asset and a null id end here, before any content is set.
        if (resourceId == null) {
            Logger.w("ImageViewActivity", "No AutumnResource provided")
            finish()
            return
        }

        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            app.ui.components.media.ImageViewPage(resourceId)
        }
    }

    companion object {
        const val defaultFlags: Int = 0
    }
}
