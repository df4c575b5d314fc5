// Stands in for the optimiser's name of SelectionContainerKt.SelectionContainer with its default mask.
package B6;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class u0_2 {
    private u0_2() {
    }

    /** SelectionContainer(modifier, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, defaults);
    }
}
