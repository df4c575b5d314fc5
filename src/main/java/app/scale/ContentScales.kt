// The content scale IconComposables.java paints its painter with: material3's Icon fits it inside its bounds.
package app.scale

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField
    val scale: ContentScale = ContentScale.Fit
}
