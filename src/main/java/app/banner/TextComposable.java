/*
 * Composable body that passes the captured text and the Composer to r8_2.b when the $changed flags
 * and the composer allow it, and otherwise skips its group. Both kinds run identical code, so kind
 * has no effect on the output.
 */
package app.banner;

import E0.r8_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final String text;
    public final int kind;
    public TextComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(kind) {
            case(0): {
                Composer $composer = (Composer) obj;
                // obj2 must be a Number holding the $changed int, or the cast throws.
                int $changed = ((Number) obj2).intValue();
                // Only low bits reading binary 10 make shouldRender false: $changed 2 or 6 give 2,
                // while 0, 1 or 3 keep it true.
                boolean shouldRender = ($changed & 3) != 2;
                int forceBit = $changed & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(shouldRender, forceBit)) {
                    // the mask marks every argument after the text as defaulted
                    r8_2.b(this.text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // On skip, r8_2.b is not called for this pass, and skipToGroupEnd moves past
                    // the group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                boolean shouldRender2 = ($changed2 & 3) != 2;
                int forceBit2 = $changed2 & 1;
                Composer composerImpl2 = (Composer) $composer2;
                if (composerImpl2.shouldExecute(shouldRender2, forceBit2)) {
                    r8_2.b(this.text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
