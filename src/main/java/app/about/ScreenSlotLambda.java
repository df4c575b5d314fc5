/*
 * Implements a two-argument callback that takes a Composer and an int of change flags and, by
 * slotIndex, renders one of twenty-four fixed rows through B_2.b. Each call wraps the raw Composer
 * in a new ComposerImpl, unboxes the flags, and passes the two low flag bits to P; on false it
 * calls S and draws nothing. On true it hands B_2.b a header lambda read from a static field of
 * AboutScreens, AppScreens, ChannelScreens or ServerScreensKt, a content lambda that s_2.d builds
 * from a per-case key and the wrapper, and the colorScheme field. Every branch, drawn or not,
 * returns Unit.INSTANCE.
 */
package app.about;

import E0.B_2;
import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.runtime.Composer;

import R0.s_2;

import app.banner.ServerScreensKt;
import app.channel4.ChannelScreens;
import app.ui.compose3.AppScreens;
import app.ui.compose3.ContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

/**
 * Draws one section card row chosen by slotIndex. Every slot draws with the same colorScheme and
 * screenModel; only the header lambda and the inner content lambda differ.
 */
// Java cannot see the typealiases o4.p_2 (NavController) and E0.y1_2 (TopAppBarScrollBehavior): type parameters of
// those names, bound to them, serve this file's fields; the composer is held in ComposerImpl, which takes the optimiser's names.
public final class ScreenSlotLambda<p_2 extends NavController, y1_2 extends TopAppBarScrollBehavior> implements Function2 {
    /**
     * Picks the case in invoke: values 0 to 22 each map to their own row, and every other value,
     * including negatives and 23 upward, takes the default row.
     */
    public final int slotIndex;
    /**
     * Its type is bound by TopAppBarScrollBehavior, so only such objects fit here; it goes
     * unchanged as the ninth argument to B_2.b in every case.
     */
    public final y1_2 colorScheme;
    /**
     * Bound by NavController and never drawn directly; it is only captured by the
     * RouteContentLambda or ContentLambda that each case builds, so every row's content sees this
     * same instance.
     */
    public final p_2 screenModel;

    /**
     * Arguments come as colorScheme, screenModel, slotIndex, unlike the field order; all three are
     * stored as given and stay fixed for the life of this lambda.
     */
    public ScreenSlotLambda(y1_2 colorScheme, p_2 screenModel, int slotIndex) {
        this.slotIndex = slotIndex;
        this.colorScheme = colorScheme;
        this.screenModel = screenModel;
    }

    /**
     * p must be a Composer and p2 a boxed Integer; any other type throws ClassCastException on the
     * casts below, and a null p2 throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object p, Object p2) {
        int i = this.slotIndex;
        // A new wrapper is made on every call around the given Composer, and the chosen case
        // passes this wrapper, not p, to s_2.d and B_2.b and calls P and S on it.
        ComposerImpl $this$SectionCard = new ComposerImpl((Composer) p);
        // Only the two lowest bits are read below: for $changed = 2 the arguments to P are 0 and
        // false, for 3 they are 1 and true, and for 0 they are 0 and true.
        int $changed = (Integer) p2;

        // each slot draws its own row, or skips when the composer reports nothing to do
        switch (i) {
            // Case 0 is the only row whose header comes from AboutScreens; it and cases 1 and 2
            // build a RouteContentLambda, with indexes 3, 28 and 29, rather than a ContentLambda.
            case 0:
                // Every case repeats this same P test on the flags, so changing the condition
                // means changing it in all twenty-four branches.
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    // The null and 0.0F arguments and the trailing 390 and 250 are the same in
                    // every case; only the header lambda, the s_2.d key and the content lambda
                    // change from row to row.
                    B_2.b(AboutScreens.headerLambda, null, s_2.d(-1375086158, new RouteContentLambda(screenModel, 3), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            // Cases 1 to 12 take their header lambda from AppScreens fields.
            case 1:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(AppScreens.lambdaLowerZ, null, s_2.d(815417816, new RouteContentLambda(screenModel, 28), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 2:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(AppScreens.lambdaLowerI0, null, s_2.d(1894809505, new RouteContentLambda(screenModel, 29), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            // From case 3 on the content is a ContentLambda whose index does not follow slotIndex:
            // slot 3 uses 2, so a new row needs its content index chosen on its own.
            case 3:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(AppScreens.composableLambdaR0, null, s_2.d(-1439505591, new ContentLambda(screenModel, 2), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 4:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(AppScreens.lambdaUpperT0, null, s_2.d(-1766080659, new ContentLambda(screenModel, 3), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 5:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(AppScreens.lambdaLowerH1, null, s_2.d(458559058, new ContentLambda(screenModel, 4), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 6:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(AppScreens.lambdaUpperH1, null, s_2.d(-148960324, new ContentLambda(screenModel, 5), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 7:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(AppScreens.lambdaUpperV1, null, s_2.d(-280083097, new ContentLambda(screenModel, 6), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 8:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(AppScreens.lambdaUpperY1, null, s_2.d(1407158364, new ContentLambda(screenModel, 7), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            // ContentLambda index 8 is not used: slot 8 takes 7 and slot 9 takes 9.
            case 9:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(AppScreens.lambdaUpperE2, null, s_2.d(-845372826, new ContentLambda(screenModel, 9), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 10:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(AppScreens.lambdaLowerX3, null, s_2.d(826011043, new ContentLambda(screenModel, 10), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 11:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(AppScreens.lambdaUpperP3, null, s_2.d(-1229323066, new ContentLambda(screenModel, 11), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            // Index 12 is not used either: slot 11 takes 11 and slot 12 takes 13.
            case 12:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(AppScreens.lambdaUpperX3, null, s_2.d(-979965595, new ContentLambda(screenModel, 13), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            // Case 13 is the one row whose header comes from ChannelScreens; its content index 15
            // leaves 14 unused.
            case 13:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(ChannelScreens.lambdaLowerP, null, s_2.d(-623728845, new ContentLambda(screenModel, 15), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            // From case 14 through the default, every header lambda comes from ServerScreensKt.
            case 14:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(ServerScreensKt.lambdaLowerD, null, s_2.d(-64640444, new ContentLambda(screenModel, 16), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 15:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(ServerScreensKt.lambdaLowerH, null, s_2.d(829224972, new ContentLambda(screenModel, 17), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 16:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(ServerScreensKt.lambdaUpperD, null, s_2.d(1528108314, new ContentLambda(screenModel, 18), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 17:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(ServerScreensKt.lambdaUpperO, null, s_2.d(1751635590, new ContentLambda(screenModel, 19), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 18:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(ServerScreensKt.lambdaLowerI0, null, s_2.d(-300286634, new ContentLambda(screenModel, 20), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 19:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(ServerScreensKt.lambdaLowerU0, null, s_2.d(-317211380, new ContentLambda(screenModel, 21), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 20:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(ServerScreensKt.lambdaLowerX0, null, s_2.d(-1813734167, new ContentLambda(screenModel, 22), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            // Index 23 is not used: slot 20 takes 22 and slot 21 takes 24.
            case 21:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(ServerScreensKt.lambdaUpperS0, null, s_2.d(845087084, new ContentLambda(screenModel, 24), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            case 22:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(ServerScreensKt.lambdaUpperZ0, null, s_2.d(-848270918, new ContentLambda(screenModel, 25), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
            // Reached for slotIndex 23 and for every value outside 0 to 22, so an out-of-range
            // index still draws the ServerScreensKt.lambdaUpperE1 row with ContentLambda index 26
            // instead of throwing.
            default:
                if (!$this$SectionCard.P($changed & 1, ($changed & 3) != 2)) {
                    $this$SectionCard.S();
                } else {
                    B_2.b(ServerScreensKt.lambdaUpperE1, null, s_2.d(52815660, new ContentLambda(screenModel, 26), $this$SectionCard), null, 0.0F, 0.0F, null, null, colorScheme, $this$SectionCard, 390, 250);
                }
                return Unit.INSTANCE;
        }
    }
}
