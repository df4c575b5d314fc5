// Written for app/dispatch2/SwitchLambda.kt (kind 5): ends a clipped draw on a draw context of app/dispatch2's canvas
// copy, as Compose's DrawContext.withTransform does after its block.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled

import app.shared.DrawContext

object CropAction {
    /** Restores the context's canvas and puts back the size it had before (packed). */
    @JvmStatic
    fun restore(context: DrawContext, previousSize: Long) {
        context.canvas().restore()
        context.setSize(previousSize)
    }
}
