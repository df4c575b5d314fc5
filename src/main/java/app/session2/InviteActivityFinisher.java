/*
 * Callback that, when invoked, finishes the captured InviteActivity and returns Unit. It holds the
 * activity directly.
 */
package app.session2;

import android.app.Activity;

import com.zalmetro.stoatally.activities.InviteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InviteActivityFinisher implements Function0 {
    public final int kind;
    public final InviteActivity activity;

    public InviteActivityFinisher(InviteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Activity activity = this.activity;
        // Both the kind-0 branch and the default branch call finish(), so any kind value closes
        // the activity.
        switch (kind) {
            case 0:
                {
                    int index = InviteActivity.stability;
                    activity.finish();
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = InviteActivity.stability;
                    activity.finish();
                    return Unit.INSTANCE;
                }
        }
    }
}
