// Stands in for the optimiser's holder that app/banner/ComposeSlotLambda kind 19 calls for its button label:
// the gap after the button's icon (Spacer(modifier.width(width))) and the label's string resource, in one call.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SpacerStrings {
    /** Spacer(modifier.width(width)), then stringResource(id). */
    @JvmStatic
    fun spacedString(modifier: Modifier, width: Dp, composer: Composer, id: Int, textComposer: Composer): String {
        layout.LayoutCalls.spacer(modifier.width(width), composer, 0)
        return app.api.stringResource(textComposer, id)
    }
}
