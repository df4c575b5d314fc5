/*
 * Wraps two no-argument actions in a composable lambda whose kind picks what to draw when it is
 * invoked with a Composer and a changed mask. Kinds 0 to 5 hand the pair straight to a dialog or
 * error composable with a fixed mask and ignore the incoming one. Kind 6 and every other kind use
 * the incoming mask to decide whether to skip. If they draw, they remember a SequentialAction
 * built from the pair and render an ActionButton with it. The two paths differ only in the
 * SequentialAction mode and the slot passed.
 */
package app.channel2;

import app.session2.ChatComposables;
import app.colorpicker.LicenseDialogComposables;
import app.colorpicker.SequentialAction;
import androidx.compose.runtime.Composer;
import app.sync3.ComposerEmpty;
import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;
import app.ui.compose.ActionButton;
import app.ui.compose3.ScreenComposables;
import app.ui.compose4.ErrorScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders a dialog, error screen or action button chosen by kind, passing it the two stored
 * actions.
 */
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class ComposeLambda<ComposerImpl extends Composer> implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    
    /**
     * Behaves like the three-argument constructor; the third int is not stored.
     */
    public ComposeLambda(Function0 f1, Function0 f2, int unused, int kind) {
        this.kind = kind;
        this.first = f1;
        this.second = f2;
    }
    
    public ComposeLambda(Function0 f1, Function0 f2, int kind) {
        this.kind = kind;
        this.first = f1;
        this.second = f2;
    }
    
    @Override
    public Object invoke(Object $composer, Object $changed) {
        // The mask is unboxed before the switch, so a null mask throws NullPointerException even
        // for kinds that never read it.
        int changed = (Integer) $changed;
        int kind = this.kind;
        int flag = 1;
        Composer composer;
        boolean shouldSkip;
        
        switch (kind) {
            case 0 -> {
                // Kinds 0, 3, 4 and 5 convert a fixed mask of 1, and kinds 1 and 2 a mask of 7,
                // whatever the caller passed.
                int changed$1 = ComposerUtils.updateChangedFlags(1);

                var argument1 = this.first;
                var argument2 = this.second;

                composer = (Composer) $composer;

                ChannelDialogs.ConfirmDialog(argument1, argument2, composer, changed$1);
                return Unit.INSTANCE;
            }
            case 1 -> {
                int changed$1 = ComposerUtils.updateChangedFlags(7);
                ScreenComposables.showConfirmDialog((Function0) this.first, (Function0) this.second, (Composer) $composer, changed$1);
                return Unit.INSTANCE;
            }
            case 2 -> {
                int changed$1 = ComposerUtils.updateChangedFlags(7);
                ScreenComposables.showPasswordDialog((Function0) this.first, (Function0) this.second, (Composer) $composer, changed$1);
                return Unit.INSTANCE;
            }
            case 3 -> {
                int changed$1 = ComposerUtils.updateChangedFlags(1);
                composer = (Composer) $composer;

                LicenseDialogComposables.LicenseDialog(this.first, this.second, composer, changed$1);
                return Unit.INSTANCE;
            }
            // Same as kind 3: both kinds open LicenseDialog with the same arguments and mask.
            case 4 -> {
                int changed$1 = ComposerUtils.updateChangedFlags(1);
                composer = (Composer) $composer;

                LicenseDialogComposables.LicenseDialog(this.first, this.second, composer, changed$1);
                return Unit.INSTANCE;
            }
            case 5 -> {
                var argument = ComposerUtils.updateChangedFlags(1);
                ErrorScreen.ErrorContent(this.first, this.second, (Composer) $composer, argument);
                return Unit.INSTANCE;
            }
            case 6 -> {
                // This is true unless the two low bits of changed equal 2. For example, changed 2
                // or 6 gives false and 3 gives true. Bit 0 goes to shouldExecute as its flags
                // argument.
                shouldSkip = (changed & 3) != 2;
                flag = changed & 1;
                composer = (Composer) $composer;
                var composerImpl = (ComposerImpl) composer;
                
                boolean shouldSkip2 = composerImpl.shouldExecute(shouldSkip, flag);

                // When the composer reports no work is needed, skipToGroupEnd keeps this group's
                // previous output instead of drawing again.
                if (shouldSkip2) {
                    boolean changed$2 = composerImpl.changed(this.first);
                    boolean i = changed$2 | composerImpl.changed(this.second);
                    Object value;

                    var tmp = composerImpl.rememberedValue();

                    // A new SequentialAction in mode 1 is built only when either action differs
                    // from the last one seen or nothing has been remembered yet. Otherwise the
                    // remembered instance is reused, so ActionButton gets the same callback object
                    // across recompositions.
                    if (i || tmp == ComposerEmpty.Empty) {
                        value = new SequentialAction(this.first, this.second, 1);
                        composerImpl.updateRememberedValue(value);
                    } else {
                        value = tmp;
                    }
                    
                    // Draws the button with the remembered callback and the avatar slot; the two
                    // trailing ints are fixed values passed unchanged.
                    ActionButton.render((Function0) value, null, false, null, null,
                            null, ChatComposables.avatarSlot, composerImpl,
                            805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }

            // Takes the same steps as kind 6, except that the SequentialAction is built in mode 2
            // and the button gets the tooltip slot.
            default -> {
                shouldSkip = (changed & 3) != 2;
                flag = changed & 1;
                composer = (Composer) $composer;

                var composerImpl = (ComposerImpl) composer;
                var shouldSkip2 = composerImpl.shouldExecute(shouldSkip, flag);

                Object value;
                if (shouldSkip2) {
                    boolean changed$1 = composerImpl.changed(this.first);
                    boolean i = changed$1 | composerImpl.changed(this.second);

                    var tmp = composerImpl.rememberedValue();
                    
                    if (i || tmp == ComposerEmpty.Empty) {
                        value = new SequentialAction(this.first, this.second, 2);
                        composerImpl.updateRememberedValue(value);
                    } else {
                        value = tmp;
                    }

                    ActionButton.render((Function0) value, null, false, null, null,
                            null, ChatComposables.tooltipSlot, composerImpl,
                            805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }


                return Unit.INSTANCE;
            }
        }
    }
}
