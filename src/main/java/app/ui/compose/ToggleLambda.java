/*
 * Restart callback for ToggleContent.render. It captures the config, modifier, brush and five
 * colour longs, and each invoke replays the render call with the given composer.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {

    public final Brush color;
    public final long long2;
    public final Modifier mod;
    public final long colorP;
    public final ToggleConfig config;
    public final long backgroundColor;
    public final long textColor;
    public final long buttonColor;
    public final int p5;

    /**
     * The five long parameters go to backgroundColor, textColor, buttonColor, colorP and long2 in
     * that order. render receives them in the same order, so the field names reorder nothing.
     */
    public ToggleLambda(ToggleConfig config, Modifier modifier, Brush colorP, long longP5,
                        long longP6, long longP7, long longP8, long longP9, int p5) {
        this.config = config;
        this.mod = modifier;
        this.color = colorP;
        this.backgroundColor = longP5;
        this.textColor = longP6;
        this.buttonColor = longP7;
        this.colorP = longP8;
        this.long2 = longP9;
        this.p5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // p5 gets bit 0 set before updateChangedFlags, so 2 becomes 3. The second invoke argument
        // is not read.
        int currentChanged = ComposerUtils.updateChangedFlags(this.p5 | 1);
        ToggleContent.render(this.config, this.mod, this.color, this.backgroundColor, this.textColor,
                this.buttonColor, this.colorP, this.long2, (Composer)composer, currentChanged);
        return Unit.INSTANCE;

    }

}
