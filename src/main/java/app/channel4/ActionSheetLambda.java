package app.channel4;

import app.ui.compose.ActionButton;

import app.animation.lambdas.ComposableLambdas;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;

import app.model.schemas.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composable button bodies, chosen by kind: 0 draws a text button and any
 * other value draws an icon button, each acting on the same owner and action.
 */
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class ActionSheetLambda<ComposerImpl extends Composer> implements Function2 {
    public final int kind;
    public final ChannelMessageItem owner;
    public final Channel action;

    public ActionSheetLambda(ChannelMessageItem owner, Channel action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        switch (kind) {
            case 0: {
                // Bits 0 and 1 of changed are the parameter-stability flags, so a value of 2 means
                // nothing changed and the body may be skipped.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When execution is declined, skipToGroupEnd must run instead, so the composer's
                // group stays balanced with the previous composition.
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    ChannelMessageItem owner = this.owner;
                    boolean ownerChanged = composerImpl.changed(owner);
                    Object onClick = composerImpl.rememberedValue();
                    // Reuse the remembered click handler unless the item changed
                    if (ownerChanged || onClick == ComposerEmpty.INSTANCE) {
                        // Kind 4 passed to the callback picks the text-button click behaviour; it
                        // must stay paired with this branch.
                        onClick = new MessageItemCallback(owner, 4);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The key passed to composableLambda identifies this content group across
                    // recompositions and must not be shared with the icon branch.
                    ActionButton.button((Function0) onClick, null, false, null, null, null, null, null,
                            ComposableLambdas.composableLambda(-1885178673, new ButtonContentLambda(this.action, 1), composerImpl),
                            composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so a new kind added without its own case renders
            // an icon button.
            default: {
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    ChannelMessageItem owner = this.owner;
                    boolean ownerChanged = composerImpl.changed(owner);
                    Object onClick = composerImpl.rememberedValue();
                    // Reuse the remembered click handler unless the item changed
                    if (ownerChanged || onClick == ComposerEmpty.INSTANCE) {
                        // Kind 5 picks the icon-button click behaviour, distinct from the 4 used
                        // by the text branch.
                        onClick = new MessageItemCallback(owner, 5);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ActionButton.iconButton((Function0) onClick, null, false, null, null, null,
                            ComposableLambdas.composableLambda(-2037885602, new ButtonContentLambda(this.action, 2), composerImpl),
                            composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
