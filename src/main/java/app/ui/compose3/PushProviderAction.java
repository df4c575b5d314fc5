/*
 * Zero-argument callback that sets the push mode on NotificationSettingsViewModel and passes the
 * captured Context along. classId 0 picks BOT_FCM, 1 picks UNIFIED_PUSH, and any other value picks
 * OFF.
 */
package app.ui.compose3;

import push.PushMode;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushProviderAction implements Function0 {
    public final int classId;
    public final Context context;
    public final NotificationSettingsViewModel service;

    public PushProviderAction(NotificationSettingsViewModel storageHelper, Context context, int i) {
        this.classId = i;
        this.service = storageHelper;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.service.setPushMode(PushMode.BOT_FCM, this.context);
                return Unit.INSTANCE;
            case 1:
                this.service.setPushMode(PushMode.UNIFIED_PUSH, this.context);
                return Unit.INSTANCE;
            // An unknown classId turns push off rather than failing.
            default:
                this.service.setPushMode(PushMode.OFF, this.context);
                return Unit.INSTANCE;
        }
    }
}
