// Written for h0.ResourceLoader (app/animation/lambdas/SuspendRefLambda kind 1): ScrollableNode's
// scrollLogic is protected, so it is read from the node's own package.
package androidx.compose.foundation.gestures;

public final class ScrollLogicAccess {
    private ScrollLogicAccess() {
    }

    public static ScrollingLogic scrollLogicOf(ScrollableNode node) {
        return node.getScrollLogic();
    }
}
