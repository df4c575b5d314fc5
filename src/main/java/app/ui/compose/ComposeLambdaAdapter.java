/*
 * Restart callback that replays one of three composable calls. The constructors store up to four
 * arguments in generically typed fields plus a flag word. invoke casts the fields back according
 * to kind and forwards the composer it receives. The first constructor serves kinds 0 and 1; the
 * second always sets kind 2, which is handled by the default branch.
 */
package app.ui.compose;

import androidx.compose.material3.ColorScheme;

import java.util.List;

import app.actions.InfoText;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 adapter that re-invokes one of three composables, chosen by {@code kind}.
 */
public final class ComposeLambdaAdapter implements Function2 {
    public final int kind; // 0 = ClickLambda.button, 1 = ColorSchemeKt2.provide, otherwise InfoText.labelList
    public final Object contentHolder;
    public final Object stateHolder;
    /**
     * Typed as Function so it can hold either the ComposableLambda of kinds 0 and 1 or the
     * Function1 of kind 2.
     */
    public final Function callback;
    public final Object scope;
    public final int changedFlags;

    // kind 0: Function0, Modifier, TextStyle, ComposableLambda; kind 1: ColorScheme, AppColors, TextStyleHolder, ComposableLambda
    public ComposeLambdaAdapter(Object contentHolder, Object scope,
            Object stateHolder, ComposableLambda callback, int changedFlags, int kind) {
        // Fields follow the parameter names, not the parameter order: the second argument goes to
        // scope and the third to stateHolder, matching the casts in invoke.
        this.kind = kind;
        this.contentHolder = contentHolder;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    // kind 2: List, Function1, Function1, Modifier
    public ComposeLambdaAdapter(int changedFlags, List decorationLabels,
            Function1 isActiveProvider, Function1 labelToAmountRatio,
            Modifier modifier, int unusedFlags) {
        // In kind 2, changedFlags is handed to labelList as its first data argument, not as
        // composer flags.
        this.kind = 2;
        this.changedFlags = changedFlags;
        this.contentHolder = decorationLabels;
        this.stateHolder = isActiveProvider;
        this.callback = labelToAmountRatio;
        this.scope = modifier;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Object composer = p0;
                Object flags = p1;
                Function0 label = (Function0) contentHolder;
                Modifier modifier = (Modifier) scope;
                TextStyle navIconDrawable = (TextStyle) stateHolder;
                ComposableLambda additionalModifier = (ComposableLambda) callback;
                ((Integer) flags).intValue();
                // OR-ing 1 sets bit 0 before updateChangedFlags, so stored flags of 6 become 7.
                ClickLambda.button(label, modifier, navIconDrawable,
                        additionalModifier, (Composer) composer,
                                        ComposerUtils.updateChangedFlags(changedFlags | 1));
                break;
            }
            case 1: {
                Object composer = p0;
                Object flags = p1;
                ColorScheme colorScheme = (ColorScheme) contentHolder;
                AppColors userData = (AppColors) scope;
                TextStyleHolder navState = (TextStyleHolder) stateHolder;
                ComposableLambda additionalContent = (ComposableLambda) callback;
                ((Integer) flags).intValue();
                // Same flag handling as kind 0, with the colour scheme, the colours and the
                // text-style holder as the data arguments.
                ColorSchemeKt2.provide(colorScheme, userData, navState,
                        additionalContent, (Composer) composer,
                                                ComposerUtils.updateChangedFlags(changedFlags | 1));
                break;
            }
            default: {
                Object composer = p0;
                Object flags = p1;
                List decorationLabels = (List) contentHolder;
                Function1 isActiveProvider = (Function1) stateHolder;
                Function1 labelToAmountRatio = (Function1) callback;
                Modifier modifier = (Modifier) scope;
                ((Integer) flags).intValue();
                // Composer flags come from the constant 25009 through updateChangedFlags,
                // independent of the stored flags.
                InfoText.labelList(changedFlags, decorationLabels,
                        isActiveProvider, labelToAmountRatio, modifier,
                                                    (Composer) composer, ComposerUtils.updateChangedFlags(25009));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
