// Stands in for the optimiser's name of PainterResources_androidKt (painterResource).
package B6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class c0_2 {
    private c0_2() {
    }

    /** painterResource(id). */
    public static Painter b(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
