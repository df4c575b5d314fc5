package app.actions

import androidx.compose.ui.graphics.Color

/**
 * CropDialog.kt's statics under the name the crop overlay (ImageCanvas) reads them by; CropDialog.kt itself is not in
 * the build. dimColor is its val: black at 0.6 alpha, drawn over everything outside the crop rectangle.
 */
object CategoryCompanion {
    val dimColor = Color.Black.copy(alpha = 0.6f)
}

/** CropDialog.kt's zero, which its drag and bitmap helpers read. */
val zeroInt = 0
