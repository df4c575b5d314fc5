/*
 * A pre-draw listener on the given root view that ties MainActivity's frames to its view model's
 * isReady state.
 */
package app.session2;

import android.view.View;
import android.view.ViewTreeObserver;

import com.zalmetro.stoatally.activities.MainActivity;

public final class PreDrawGate implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final View rootView;

    public PreDrawGate(MainActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    // Holds back drawing until the activity's view model reports ready, then detaches itself.
    @Override
    public final boolean onPreDraw() {
        int index = MainActivity.stability;
        // While isReady is false, each pre-draw returns false, which cancels that frame and leaves
        // the listener in place for the next attempt.
        if ((Boolean) activity.getViewModel().isReady.getValue()) {
            // Removing the listener before returning true stops the check once the view model is
            // ready.
            rootView.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
        return false;
    }
}
