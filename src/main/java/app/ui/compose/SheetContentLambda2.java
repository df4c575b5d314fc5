/*
 * A single Function2 class that serves four composable calls, selected by a kind set in each
 * constructor: 0 ExpandableRow.render, 1 SectionLayout.render, 2 MessageAppend.render, 3
 * ChatComposables.attachmentItem. Each constructor stores its arguments in the shared first to
 * fourth slots and the enabled flag. invoke casts the slots back to the types its call needs and
 * null-checks the Integer argument.
 */
package app.ui.compose;

import app.attachments.PendingAttachment;

import app.sheet.ChatComposables;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import messages.MessageAppend;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class SheetContentLambda2 implements Function2 {
    public final boolean enabled;
    /**
     * The slots are reused with different types per kind, so a slot's type is known only together
     * with kind.
     */
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Kind 3: error1 goes to second and previewUnavailable to third. invoke reads third first, so
     * attachmentItem receives previewUnavailable, error1, error2 in parameter order.
     */
    public SheetContentLambda2(PendingAttachment pendingAttachment, boolean enabled, Function0 previewUnavailable, Function0 error1, Function0 error2, int selected) {
        this.kind = 3;
        this.first = pendingAttachment;
        this.enabled = enabled;
        this.third = previewUnavailable;
        this.second = error1;
        this.fourth = error2;
    }

    /**
     * Kind 1: the DrawerState argument is kept in fourth and compact in third.
     */
    public SheetContentLambda2(ComposableLambda full, Modifier modifier, androidx.compose.material3.DrawerState horizontalAlignment, boolean enabled, ComposableLambda compact, int selected) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = full;
        this.second = modifier;
        this.fourth = horizontalAlignment;
        this.third = compact;
    }

    /**
     * Kind 2: sizeText goes to third, modifier to second and onSelected to fourth; the selected
     * flag is held in enabled.
     */
    public SheetContentLambda2(String type, String sizeText, Modifier modifier, boolean selected, Function1 onSelected, int bitmap) {
        this.kind = 2;
        this.first = type;
        this.third = sizeText;
        this.second = modifier;
        this.enabled = selected;
        this.fourth = onSelected;
    }

    /**
     * Kind 0: the parameter named content is the Modifier kept in second, and supporting is the
     * Alignment.Horizontal kept in fourth.
     */
    public SheetContentLambda2(boolean enabled, ComposableLambda trailing, Modifier content, Alignment.Horizontal supporting, ComposableLambda composable, int icon) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = trailing;
        this.second = content;
        this.fourth = supporting;
        this.third = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructors only set kinds 0 to 3; any value other than 0, 1 or 2 takes the
        // attachment branch.
        switch (this.kind) {
            case 0 -> {
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                Modifier modifier = (Modifier) this.second;
                Alignment.Horizontal ref = (Alignment.Horizontal) this.fourth;
                ComposableLambda composableLambda2 = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 0 and 1 each pass their own fixed constant to updateChangedFlags, while
                // kinds 2 and 3 pass 1.
                int flags = ComposerUtils.updateChangedFlags(24625);
                ExpandableRow.render(this.enabled, composableLambda, modifier, ref, composableLambda2, composer, flags);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ComposableLambda composableLambda3 = (ComposableLambda) this.first;
                Modifier modifier2 = (Modifier) this.second;
                androidx.compose.material3.DrawerState scope2 = (androidx.compose.material3.DrawerState) this.fourth;
                ComposableLambda composableLambda4 = (ComposableLambda) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposerUtils.updateChangedFlags(24583);
                // Here enabled is the fourth argument, after the DrawerState, whereas in kind 0 it
                // comes first.
                SectionLayout.render(composableLambda3, modifier2, scope2, this.enabled, composableLambda4, composer2, flags2);
                return Unit.INSTANCE;
            }
            case 2 -> {
                String str = (String) this.first;
                String str2 = (String) this.third;
                Modifier modifier3 = (Modifier) this.second;
                Function1 function1 = (Function1) this.fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposerUtils.updateChangedFlags(1);
                MessageAppend.render(str, str2, modifier3, this.enabled, function1, composer3, flags3);
                return Unit.INSTANCE;
            }
            default -> {
                PendingAttachment pendingAttachment = (PendingAttachment) this.first;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.fourth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = ComposerUtils.updateChangedFlags(1);
                ChatComposables.attachmentItem(pendingAttachment, this.enabled, function0, function02, function03, composer4, flags4);
                return Unit.INSTANCE;
            }
        }
    }
}
