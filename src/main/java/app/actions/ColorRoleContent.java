/*
 * Wraps a composable content function so that it renders with a content color taken from the
 * current Material 3 ColorScheme: error when isError is set, otherwise primary when isPrimary is
 * set, otherwise onSurface. invoke reads the Composer and the changed value from its two arguments
 * and picks a body by kind. It builds the provided color through ContentColorLocal.provider, then
 * hands it, with a remembered ContentWrapper around content, to ComposerUtils.provideLocal. Each
 * color branch sits in its own replace group, and every startReplaceGroup is matched by an
 * endReplaceGroup.
 */
package app.actions;

import app.animation.lambdas.ComposableLambdas;
import app.ui.compose.ColorUtils;
import app.sync3.ActionLambda2;
import app.ui.compose.ColorProvider;
import app.sync3.ComposerUtils;
import app.ui.compose.ContentColorLocal;
import app.ui.compose.ContentWrapper;

import material3.ColorScheme;
import material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that gives its content an error, primary or on-surface content color. The
 * value of kind picks one of three bodies. These bodies differ only in their group keys, in the
 * ContentWrapper variant, and in whether a null content is allowed.
 */
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class ColorRoleContent<ComposerImpl extends Composer> implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 and 1 have their own bodies, and every other value,
     * such as 2 or -1, takes the default body.
     */
    public final int kind;
    /**
     * Composable content to run; only the kind 1 body checks it for null, while the other bodies
     * pass it to ContentWrapper as it is.
     */
    public final Function2 content;
    /**
     * Checked before isPrimary, so when both flags are true the error color wins.
     */
    public final boolean isError;
    public final boolean isPrimary;

    /**
     * Fixes kind at 1, the body that tolerates a null content.
     */
    public ColorRoleContent(Function2 content, boolean isError, boolean isPrimary) {
        this.kind = 1;
        this.content = content;
        this.isError = isError;
        this.isPrimary = isPrimary;
    }

    /**
     * Lets the caller choose kind; the argument order differs from the other constructor, with
     * content third and kind last.
     */
    public ColorRoleContent(boolean isError, boolean isPrimary, Function2 content, int kind) {
        this.kind = kind;
        this.isError = isError;
        this.isPrimary = isPrimary;
        this.content = content;
    }

    // Provides the error, primary or on-surface color as content color around the content.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; any other type fails the cast with a
        // ClassCastException.
        int changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // The body may be skipped only when the low two bits of changed equal 2. For
                    // example, changed 6 (binary 110) gives 2 and allows a skip, while 7 or 4
                    // report changed parameters; bit 0 is passed on as well.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        ActionLambda2 providedColor;
                        // isError takes precedence over isPrimary; onSurface is used only when
                        // both are false.
                        if (isError) {
                            // Each color branch opens a replace group under its own key, so
                            // switching isError or isPrimary between compositions replaces that
                            // group instead of reusing the other branch's slots.
                            composerImpl.startReplaceGroup(-170885678);
                            ColorProvider provider = ContentColorLocal.provider;
                            // consume reads the current LocalColorScheme from the composition; the
                            // color comes back as a packed long.
                            long error = ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))
                                    .getError_0d7_KjU();
                            // ColorUtils wraps the long color so that ContentColorLocal.provider
                            // can turn it into the value to provide.
                            providedColor = provider.provide(new ColorUtils(error));
                            composerImpl.endReplaceGroup();
                        } else if (isPrimary) {
                            composerImpl.startReplaceGroup(-170761616);
                            ColorProvider provider = ContentColorLocal.provider;
                            long primary = ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))
                                    .getPrimary_0d7_KjU();
                            providedColor = provider.provide(new ColorUtils(primary));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-170648466);
                            ColorProvider provider = ContentColorLocal.provider;
                            long onSurface = ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))
                                    .getOnSurface_0d7_KjU();
                            providedColor = provider.provide(new ColorUtils(onSurface));
                            composerImpl.endReplaceGroup();
                        }
                        // provideLocal receives the provided color and the content wrapped in
                        // ContentWrapper variant 3, remembered under a fixed key, together with
                        // the composer and a constant flags value.
                        ComposerUtils.provideLocal(providedColor,
                                ComposableLambdas.rememberLambda(4518, new ContentWrapper(this.content, 3, (byte) 0), composerImpl),
                                composerImpl, 56);
                    } else {
                        // When shouldExecute returns false, skipToGroupEnd keeps the earlier
                        // output for this lambda's group and nothing is recomposed.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 body: the same color choice, but guarded against a null content and using
            // ContentWrapper variant 4.
            case 1:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        Function2 content = this.content;
                        // A null content still opens a replace group, under a different key, so
                        // the endReplaceGroup after the if stays balanced; nothing is rendered in
                        // that case.
                        if (content == null) {
                            composerImpl.startReplaceGroup(-245192857);
                        } else {
                            composerImpl.startReplaceGroup(-245192856);
                            ActionLambda2 providedColor;
                            if (isError) {
                                composerImpl.startReplaceGroup(1424443697);
                                ColorProvider provider = ContentColorLocal.provider;
                                long error = ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))
                                        .getError_0d7_KjU();
                                providedColor = provider.provide(new ColorUtils(error));
                                composerImpl.endReplaceGroup();
                            } else if (isPrimary) {
                                composerImpl.startReplaceGroup(1424575695);
                                ColorProvider provider = ContentColorLocal.provider;
                                long primary = ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))
                                        .getPrimary_0d7_KjU();
                                providedColor = provider.provide(new ColorUtils(primary));
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1424696781);
                                ColorProvider provider = ContentColorLocal.provider;
                                long onSurface = ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))
                                        .getOnSurface_0d7_KjU();
                                providedColor = provider.provide(new ColorUtils(onSurface));
                                composerImpl.endReplaceGroup();
                            }
                            ComposerUtils.provideLocal(providedColor,
                                    ComposableLambdas.rememberLambda(1968933151, new ContentWrapper(content, 4, (byte) 0), composerImpl),
                                    composerImpl, 56);
                        }
                        // Closes whichever outer group was opened above, for both null and
                        // non-null content.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 and 1 lands here, using ContentWrapper variant 5 and no null
            // check.
            default:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        ActionLambda2 providedColor;
                        if (isError) {
                            composerImpl.startReplaceGroup(-1701570602);
                            ColorProvider provider = ContentColorLocal.provider;
                            long error = ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))
                                    .getError_0d7_KjU();
                            providedColor = provider.provide(new ColorUtils(error));
                            composerImpl.endReplaceGroup();
                        } else if (isPrimary) {
                            composerImpl.startReplaceGroup(-1701446540);
                            ColorProvider provider = ContentColorLocal.provider;
                            long primary = ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))
                                    .getPrimary_0d7_KjU();
                            providedColor = provider.provide(new ColorUtils(primary));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1701333390);
                            ColorProvider provider = ContentColorLocal.provider;
                            long onSurface = ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))
                                    .getOnSurface_0d7_KjU();
                            providedColor = provider.provide(new ColorUtils(onSurface));
                            composerImpl.endReplaceGroup();
                        }
                        // Same provision as the kind 0 body, but with its own remember key and
                        // wrapper variant.
                        ComposerUtils.provideLocal(providedColor,
                                ComposableLambdas.rememberLambda(765351458, new ContentWrapper(this.content, 5, (byte) 0), composerImpl),
                                composerImpl, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
