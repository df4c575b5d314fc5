// Stands in for the invented name of remember { MutableInteractionSource() }'s creating step in lowered code.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object InteractionSources {
    /** A new MutableInteractionSource, remembered in the composer's current slot. */
    fun createInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
