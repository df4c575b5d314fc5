/*
 * Callback wrapping one ComposableLambda. On each invoke, kind selects either a call into
 * ClickLambda.content or InfoText.wrap with fixed flags, or a guarded direct call of the lambda
 * itself. The guarded cases read the incoming changed bits and ask the composer whether to run;
 * otherwise they skip to the end of the current group. Both constructors fix kind once, and no
 * field changes after construction.
 */
package app.ui.compose;

import app.actions.InfoText;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;
import app.units.UnitValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class ContentLambda3<ComposerImpl extends Composer> implements Function2 {

    /**
     * Selects the branch in invoke: 0 and 7 delegate to other composables, 4 passes an extra
     * value, and every other kind runs the guarded plain call.
     */
    public final int kind;
    public final ComposableLambda content;

    /**
     * The byte parameter only separates this overload from the int one. Here kind comes from the
     * second argument.
     */
    public ContentLambda3(ComposableLambda contentLambda, int kind, byte p) {
        this.kind = kind;
        this.content = contentLambda;
    }

    /**
     * Unlike the byte overload, kind is taken from the third argument p, and the second argument
     * is not read.
     */
    public ContentLambda3(ComposableLambda contentLambda, int kind, int p) {

        // A p of 7 makes invoke take the InfoText.wrap branch.
        this.kind = p;
        switch(p) {
            case 7:
                break;
            default:
                float SPACING = ClickLambda.spacing;
                SPACING = ClickLambda.spacing;
                break;
        }

        this.content = contentLambda;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // The locals are shared across cases, and each case assigns the ones it uses before
        // reading them.
        ComposableLambda c;
        Object currentComposer;
        int currentChanged;
        ComposerImpl impl;
        switch(kind) {
            // Kind 0 hands the lambda to ClickLambda.content with flags built from the constant
            // 439. The incoming changed value is only checked to be a non-null Integer.
            case 0:
                c = this.content;
                float SPACING = ClickLambda.spacing;
                SPACING = ClickLambda.spacing;
                currentComposer = composer;
                ((Integer)changed).getClass();
                currentChanged = ComposerUtils.updateChangedFlags(439);
                ClickLambda.content(c, (Composer)currentComposer, currentChanged);
                return Unit.INSTANCE;
            // Kinds 1 to 3, 5, 6, 8 to 13 and the default all follow this same pattern.
            case 1:
                c = this.content;
                currentComposer = composer;
                // Unboxing the changed argument throws a NullPointerException if it is null and a
                // ClassCastException if it is not an Integer.
                currentChanged = (int)(Integer)changed;
                // The condition is false only when the low two bits equal 2. For example, changed
                // 6 gives 2 and a false condition, while 3 or 5 give a true one.
                boolean condition = (currentChanged & 3) != 2;
                // The cast to the type parameter is unchecked and erases to Composer, so it fails
                // only for an argument that is not a Composer.
                impl = (ComposerImpl)currentComposer;
                // shouldExecute receives the condition and bit 0 of changed, and decides whether
                // the body runs.
                if(impl.shouldExecute(condition, currentChanged & 1)) {
                    // The lambda receives changed bits 0, whatever the incoming bits were.
                    c.invoke((Composer)currentComposer, 0);
                } else {
                    // Skipping to the group end leaves the content's earlier composition in place.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                c = this.content;
                currentComposer = composer;
                currentChanged = (int)(Integer)changed;
                impl = (ComposerImpl)currentComposer;
                if(impl.shouldExecute((currentChanged & 3) != 2, currentChanged & 1)) {
                    c.invoke((Composer)currentComposer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                c = this.content;
                currentComposer = composer;
                currentChanged = (int)(Integer)changed;
                impl = (ComposerImpl)currentComposer;
                if(impl.shouldExecute((currentChanged & 3) != 2, currentChanged & 1)) {
                    c.invoke((Composer)currentComposer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 4 uses the same guard but calls the three-argument invoke, passing a
            // UnitValue(38) created anew on each run and changed bits 6.
            case 4:
                c = this.content;
                currentComposer = composer;
                currentChanged = (int)(Integer)changed;
                impl = (ComposerImpl)currentComposer;
                if(impl.shouldExecute((currentChanged & 3) != 2, currentChanged & 1)) {
                    c.invoke(new UnitValue(38), (Composer)currentComposer, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                c = this.content;
                currentComposer = composer;
                currentChanged = (int)(Integer)changed;
                impl = (ComposerImpl)currentComposer;
                if(impl.shouldExecute((currentChanged & 3) != 2, currentChanged & 1)) {
                    c.invoke((Composer)currentComposer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                c = this.content;
                currentComposer = composer;
                currentChanged = (int)(Integer)changed;
                impl = (ComposerImpl)currentComposer;
                if(impl.shouldExecute((currentChanged & 3) != 2, currentChanged & 1)) {
                    c.invoke((Composer)currentComposer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 7 routes to InfoText.wrap with flags derived from the constant 7. Like kind 0,
            // it only type-checks the incoming changed value.
            case 7:
                c = this.content;
                currentComposer = composer;
                ((Integer)changed).getClass();
                currentChanged = ComposerUtils.updateChangedFlags(7);
                InfoText.wrap(c, (Composer)currentComposer, currentChanged);
                return Unit.INSTANCE;
            case 8:
                c = this.content;
                currentComposer = composer;
                currentChanged = (int)(Integer)changed;
                impl = (ComposerImpl)currentComposer;
                if(impl.shouldExecute((currentChanged & 3) != 2, currentChanged & 1)) {
                    c.invoke((Composer)currentComposer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                c = this.content;
                currentComposer = composer;
                currentChanged = (int)(Integer)changed;
                impl = (ComposerImpl)currentComposer;
                if(impl.shouldExecute((currentChanged & 3) != 2, currentChanged & 1)) {
                    c.invoke((Composer)currentComposer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                c = this.content;
                currentComposer = composer;
                currentChanged = (int)(Integer)changed;
                impl = (ComposerImpl)currentComposer;
                if(impl.shouldExecute((currentChanged & 3) != 2, currentChanged & 1)) {
                    c.invoke((Composer)currentComposer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                c = this.content;
                currentComposer = composer;
                currentChanged = (int)(Integer)changed;
                impl = (ComposerImpl)currentComposer;
                if(impl.shouldExecute((currentChanged & 3) != 2, currentChanged & 1)) {
                    c.invoke((Composer)currentComposer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                c = this.content;
                currentComposer = composer;
                currentChanged = (int)(Integer)changed;
                impl = (ComposerImpl)currentComposer;
                if(impl.shouldExecute((currentChanged & 3) != 2, currentChanged & 1)) {
                    c.invoke((Composer)currentComposer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                c = this.content;
                currentComposer = composer;
                currentChanged = (int)(Integer)changed;
                impl = (ComposerImpl)currentComposer;
                if(impl.shouldExecute((currentChanged & 3) != 2, currentChanged & 1)) {
                    c.invoke((Composer)currentComposer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 13 also takes the guarded plain call, so an unlisted kind
            // still runs the content.
            default:
                c = this.content;
                currentComposer = composer;
                currentChanged = (int)(Integer)changed;
                impl = (ComposerImpl)currentComposer;
                if(impl.shouldExecute((currentChanged & 3) != 2, currentChanged & 1)) {
                    c.invoke((Composer)currentComposer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }

    }

}
