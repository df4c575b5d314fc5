/*
 * Wraps a markdown node and a modifier as a composable content slot, which Compose calls with a
 * Composer and an Integer of changed flags. Variants 0 and 2 render the node directly. Variant 1
 * adds spacers around the node. The default variant calls RenderNode with flags derived from the
 * constant 1. The first three variants skip their body when the composer says it may be skipped.
 */
package app.notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentSlotLambda implements Function2 {
    // Selects which slot body invoke runs.
    public final int variant;
    public final markdown.MarkdownNode node;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Always selects the default variant (3). The flags argument is not stored.
     */
    public ContentSlotLambda(markdown.MarkdownNode node, androidx.compose.ui.Modifier modifier, int flags) {
        this.variant = 3;
        this.node = node;
        this.modifier = modifier;
    }

    /**
     * The marker byte is not used. It only tells this overload apart, and variant is taken as
     * given.
     */
    public ContentSlotLambda(markdown.MarkdownNode node, androidx.compose.ui.Modifier modifier, int variant, byte marker) {
        this.variant = variant;
        this.node = node;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // True unless the low two bits are exactly binary 10. For example, flags 2 give
                // false and 3 give true. shouldExecute combines this with bit 0 to decide whether
                // to run the body or skip it.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ScreenViewModel.RenderNode(this.node, this.modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    markdown.MarkdownNode node = this.node;
                    int index = node.index;
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    // Nodes after the first (index not 0) get an 8-unit spacer before them. Each
                    // branch opens a replace group with its own key, so the composer can tell the
                    // two layouts apart. Both branches close at the shared endReplaceGroup.
                    if (index != 0) {
                        composerImpl.startReplaceGroup(-248685226);
                        spacing.SpacerHelper.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                    } else {
                        composerImpl.startReplaceGroup(-297832037);
                    }
                    composerImpl.endReplaceGroup();
                    ScreenViewModel.RenderNode(node, this.modifier, composerImpl, 0);
                    // A 4-unit spacer always follows the rendered node.
                    spacing.SpacerHelper.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ScreenViewModel.RenderNode(this.node, this.modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is read but not used. RenderNode receives flags derived
                // from the constant 1 instead.
                int flags = runtime.ComposerUtils.updateChangedFlags(1);
                ScreenViewModel.RenderNode(this.node, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
