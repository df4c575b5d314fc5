/*
 * Restart callback for the two icon draw methods. It stores one call's arguments and, on each
 * invoke, replays drawPainter for kind 0 or drawImageVector for any other kind.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLambda implements Function2 {

    public final int kind;
    /**
     * Holds a Painter for kind 0 and an ImageVector otherwise. The cast in invoke fails on a
     * mismatch.
     */
    public final Object src;
    public final String description;
    public final Modifier mod;
    public final long colorSrc;
    public final int p6;
    public final int p7;

    public ImageLambda(Object source, String description, Modifier modifier, long color, int p4, int p5, int kind) {
        this.kind = kind;
        this.src = source;
        this.description = description;
        this.mod = modifier;
        this.colorSrc = color;
        this.p6 = p4;
        this.p7 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(kind) {
            case 0:
                Painter painterPrivate = (Painter)src;
                ((Integer)changed).getClass();
                // Bit 0 is set on the stored changed value, so 6 becomes 7. p7 passes through as
                // the defaults mask.
                int endFlags = ComposerUtils.updateChangedFlags(p6 | 1);
                IconComposables.drawPainter(painterPrivate, description, mod, colorSrc, (Composer)composer, endFlags, p7);
                return Unit.INSTANCE;
            default:
                ImageVector imageVector = (ImageVector)src;
                ((Integer)changed).getClass();
                int imageFlags = ComposerUtils.updateChangedFlags(p6 | 1);
                IconComposables.drawImageVector(imageVector, description, mod, colorSrc, (Composer)composer, imageFlags, p7);
                return Unit.INSTANCE;
        }
    }

}
