/*
 * Builds one of two section cards as a Function2 slot body, sharing the colors, navigator and
 * state captured at construction. Each call takes the composer and change flags, and skips when
 * the composer allows it. Otherwise it passes a title, two composer-wrapped lambdas and the colors
 * to SectionCard.sectionCard. The navigator always goes to a ContentLambda. The state goes to a
 * SharedStateLambda for case 0, or to an ErrorSection for any other id.
 */
package app.ui.compose3;

import common.SharedStateLambda;
import lambdas.ComposableLambdas;
import app.ui.compose.SectionCard;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.banner.ErrorSection;
import app.banner.ServerScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of two section cards chosen by caseId. Case 0 builds the card titled
 * AppScreens.title, and any other id builds the card titled ServerScreensKt.sectionTitle.
 */
// Java cannot see the typealiases material.SectionCardColors (TopAppBarScrollBehavior), navigation.ActionCallback
// (NavController), runtime.ComposeContextImpl (Composer) and runtime.SharedState (MutableState): type parameters of
// those names, bound to them, serve this file's fields and casts.
public final class PushScreenLambda<SectionCardColors extends TopAppBarScrollBehavior, ActionCallback extends NavController, ComposeContextImpl extends Composer, SharedState extends MutableState> implements Function2 {
    /**
     * Only 0 selects the first card, and any other value takes the default card.
     */
    public final int caseId;
    public final SectionCardColors colors;
    public final ActionCallback navigator;
    public final SharedState mutableState;

    /**
     * caseId is the last parameter even though it is assigned first. Nothing is checked, so null
     * arguments are stored as given and reach the card lambdas.
     */
    public PushScreenLambda(SectionCardColors colors, ActionCallback actionCallback, SharedState mutableState, int i) {
        this.caseId = i;
        this.colors = colors;
        this.navigator = actionCallback;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                ComposeContextImpl composer = (ComposeContextImpl) obj;
                int number = (Integer) obj2;
                if (!composer.shouldExecute((number & 3) != 2, number & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Each lambda is wrapped through the composer under its own fixed key, so the
                    // two slots keep separate identities across passes. The colors are passed just
                    // before the composer.
                    SectionCard.sectionCard(AppScreens.title, null, ComposableLambdas.composableLambda(-10370076, new ContentLambda(navigator, 1), composer), ComposableLambdas.composableLambda(310452635, new SharedStateLambda(mutableState, 13), composer), 0.0f, 0.0f, null, null, colors, composer, 3462, 242);
                    break;
                }
            default:
                ComposeContextImpl composer2 = (ComposeContextImpl) obj;
                int number2 = (Integer) obj2;
                if (!composer2.shouldExecute((number2 & 3) != 2, number2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Same card layout as case 0, but with a different title and keys, and an
                    // ErrorSection built from the shared state in the second slot.
                    SectionCard.sectionCard(ServerScreensKt.sectionTitle, null, ComposableLambdas.composableLambda(1158468212, new ContentLambda(navigator, 27), composer2), ComposableLambdas.composableLambda(-1257440021, new ErrorSection(mutableState, 0), composer2), 0.0f, 0.0f, null, null, colors, composer2, 3462, 242);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
