// The tint colour filter IconComposables.java builds (`new ColorFilter(tint, 5)`): Compose's ColorFilter.tint
// with the packed colour and the blend mode's value (5 is SrcIn), as material3's Icon tints its painter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import androidx.compose.ui.graphics.asAndroidColorFilter

class ColorFilter(val color: Long, val blendMode: Int) :
    androidx.compose.ui.graphics.ColorFilter(InviteState(color, blendMode).asAndroidColorFilter())
