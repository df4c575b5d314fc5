/*
 * Holds the arguments of CropDialogKt.CropImage and calls it again with them when invoked as a
 * two-argument function whose first argument is the Composer, returning Unit.
 */
package app.actions;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.geometry.Rect;
import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BitmapArgsForwarder implements Function2 {
    public final Bitmap bitmap;
    public final Rect shape;
    public final float size;
    public final Function1 onDraw;
    public final int flags;
    public final Function1 onLayout;

    public BitmapArgsForwarder(Bitmap bitmap, Rect shape, float size, Function1 onDraw, int flags, Function1 onLayout, int changed) {
        this.bitmap = bitmap;
        this.shape = shape;
        this.size = size;
        this.onDraw = onDraw;
        this.flags = flags;
        this.onLayout = onLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed value comes from a fixed constant passed through
        // ComposerUtils.updateChangedFlags, not from the second argument or from any stored field.
        int changed = ComposerUtils.updateChangedFlags(199681);
        CropDialogKt.CropImage(this.bitmap, this.shape, this.size, this.onDraw, this.flags, this.onLayout, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
