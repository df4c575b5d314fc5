/*
 * Zero-argument callback that triggers one NotificationSettingsViewModel operation by classId. 0
 * launches a ServiceCoroutine through CoroutineLauncher, 1 calls fetchFcmToken, and any other
 * value calls fetchBackendToken.
 */
package app.ui.compose3;

import androidx.lifecycle.S_2;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceAction implements Function0 {
    public final int classId;
    public final NotificationSettingsViewModel service;

    public ServiceAction(NotificationSettingsViewModel storageHelper, int i) {
        this.classId = i;
        this.service = storageHelper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                NotificationSettingsViewModel storageHelper = this.service;
                // getClass() throws NullPointerException here if the view model is null, before
                // anything is launched.
                storageHelper.getClass();
                CoroutineLauncher.launch(S_2.h(storageHelper), null, null, new ServiceCoroutine(2, null), 3);
                return Unit.INSTANCE;
            case 1:
                this.service.fetchFcmToken();
                return Unit.INSTANCE;
            default:
                this.service.fetchBackendToken();
                return Unit.INSTANCE;
        }
    }
}
