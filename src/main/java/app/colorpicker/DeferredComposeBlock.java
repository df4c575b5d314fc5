/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and a changed-flags int. The first constructor stores the inputs of
 * showServerMemberSheet, and the second stores those of columnLayout. The six Object fields are
 * shared slots whose types depend on which constructor filled them, and invoke casts them back
 * according to switchIndex.
 */
package app.colorpicker;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;
import app.ui.compose.ColumnBlocks;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredComposeBlock implements Function2 {
    /**
     * For the member sheet, flags is the caller's changed bitmask. Objects built by the second
     * constructor pass it to the layout as its first argument.
     */
    public final int flags;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object third;
    /**
     * sixth is typed as Function because it holds a Function1 after the first constructor and a
     * Function2 after the second.
     */
    public final Function sixth;
    public final int switchIndex;

    /**
     * switchIndex comes from the last argument and must be 0 or 1 here. Any other value reaches
     * the default branch, which casts these slots to the layout's types and fails.
     */
    public DeferredComposeBlock(AnimatedVisibilityScope animationCollector, String str, String str2, String str3, Function1 function1, Function1 function12, int i, int i2) {
        this.switchIndex = i2;
        this.first = animationCollector;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
        this.flags = i;
        this.fifth = function1;
        this.sixth = function12;
    }

    /**
     * switchIndex is fixed at 2, so invoke always takes the default branch for objects built here.
     */
    public DeferredComposeBlock(int i, Function2 function2, ComposableLambda composableLambda, Function2 function22, Function2 function23, ColumnScope columnScope, Function2 function24, int i2) {
        this.switchIndex = 2;
        this.flags = i;
        this.first = function2;
        this.second = composableLambda;
        this.third = function22;
        this.fourth = function23;
        this.fifth = columnScope;
        this.sixth = function24;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                AnimatedVisibilityScope animationCollector = (AnimatedVisibilityScope) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                String str3 = (String) this.fourth;
                Function1 firstCallback = (Function1) this.fifth;
                Function1 function1 = (Function1) this.sixth;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags runs; with flags
                // 6, the value passed in is 7.
                ScreenIcons.showServerMemberSheet(animationCollector, str, str2, str3, firstCallback, function1, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animationCollector2 = (AnimatedVisibilityScope) this.first;
                String str4 = (String) this.second;
                String str5 = (String) this.third;
                String str6 = (String) this.fourth;
                Function1 firstCallback2 = (Function1) this.fifth;
                Function1 function12 = (Function1) this.sixth;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenIcons.showServerMemberSheet(animationCollector2, str4, str5, str6, firstCallback2, function12, composer2, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                Function2 function22 = (Function2) this.third;
                Function2 function23 = (Function2) this.fourth;
                ColumnScope columnScope = (ColumnScope) this.fifth;
                Function2 function24 = (Function2) this.sixth;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The layout gets the constant 1 as its changed value, while this.flags goes in as
                // an ordinary first argument.
                int i = ComposerUtils.updateChangedFlags(1);
                ColumnBlocks.columnLayout(this.flags, function2, composableLambda, function22, function23, columnScope, function24, composer3, i);
                return Unit.INSTANCE;
        }
    }
}
