/*
 * Default insets: createInsets builds a new Insets2 from the four InsetTokens values, left, top,
 * right and bottom, on every call.
 */
package app.ui.compose;

import app.tokens.InsetTokens;
import app.tokens.Insets1;

public abstract class InsetsDefaults {

    /**
     * Always 0, set in the static block.
     */
    public static final int initialIndex;

    static {
        initialIndex = 0;
        final float topInsets = Insets1.value;
    }

    public static Insets2 createInsets() {
        float insetL = InsetTokens.left;
        float insetT = InsetTokens.top;
        float insetR = InsetTokens.right;
        float insetB = InsetTokens.bottom;
        return new Insets2(insetL, insetT, insetR, insetB);
    }

}
