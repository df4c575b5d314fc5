// Stands in for steps the optimised build outlined into this class (not ML Kit code): "spacer, then the
// button label", and one step of a data class's hashCode over a packed (ULong) field.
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

    /** One step of a generated hashCode: ([hash] + the ULong [value]'s hash) * [multiplier]. */
    @JvmStatic
    fun e(value: Long, hash: Int, multiplier: Int): Int = (hash + value.toULong().hashCode()) * multiplier

    /** What a logging encoder throws for [value], a type it does not write. */
    @JvmStatic
    fun i(value: Any?): RuntimeException = com.google.firebase.encoders.EncodingException("Cannot encode " + value?.javaClass?.name)
}
