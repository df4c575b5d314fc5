// Stands in for the optimised build's outlined "spacer, then the button label" step (not ML Kit code).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.width
import app.api.StringResources
import layout.LayoutPolicies

object W_2 {
    /** Emits a spacer [width] wide after an icon and returns the label string [resId]. */
    @JvmStatic
    fun n(modifier: Modifier, width: Float, composer: Composer, resId: Int, composer2: Composer): String {
        LayoutPolicies.spacer(composer, modifier.width(Dp(width)))
        return StringResources.stringResource(composer2, resId)
    }

    @JvmStatic
    fun n(modifier: Modifier, width: Int, composer: Composer, resId: Int, composer2: Composer): String =
        n(modifier, width.toFloat(), composer, resId, composer2)
}
