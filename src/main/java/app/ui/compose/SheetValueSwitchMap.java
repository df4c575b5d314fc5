/*
 * Maps each SheetValue ordinal to a case number: Hidden 1, PartiallyExpanded 2, Expanded 3, and
 * any other constant 0. Each entry is guarded, so a constant absent at runtime leaves its slot 0
 * instead of failing class setup.
 */
package app.ui.compose;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueSwitchMap {
    public static final int[] $SwitchMap$app$ui$compose$SheetValue;

    static {
        int[] is = new int[SheetValue.values().length];
        try {
            is[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$compose$SheetValue = is;
    }
}
