/*
 * A RippleDrawable that gets a ColorDrawable mask layer only when bounded, and that reports itself
 * projected only while its own getDirtyBounds call runs, and only when unbounded.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.compose.ui.graphics.Color;

public final class RippleDrawableWrapper extends RippleDrawable {
    public final boolean bounded;
    public Integer radiusOverride;
    public Color colorSpec;
    public boolean projectedFlag;

    public RippleDrawableWrapper(boolean bounded) {
        // The content drawable is null, and the mask is built only for bounded ripples; an
        // unbounded one has no mask.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    // Unbounded ripples report themselves as projected while the dirty bounds are computed.
    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            // Since isProjected reads this flag, any check of it made inside super.getDirtyBounds
            // sees true for unbounded ripples.
            this.projectedFlag = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset straight after, so every other caller of isProjected sees false.
        this.projectedFlag = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projectedFlag;
    }
}
