/*
 * Holds a SettingsViewModel until invoke, where the index picks which job objects to build around
 * it. Each job gets the view model and a null second argument. The job is then passed to L_2.p,
 * together with S_2.h of the view model and a trailing 3. Index 0 builds RefreshSettingsJob, 1
 * ClearTokenAction and 3 ClearCacheJob. Index 2 builds RefreshTokenAction, RefreshSettingsJob and
 * ClearTokenAction. Any other index builds RefreshTokenAction alone.
 */
package app.ui.compose3;

import ac.L_2;

import androidx.lifecycle.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int index;
    public final SettingsViewModel viewModel;

    public ViewModelAction(SettingsViewModel settingsViewModel, int i) {
        this.index = i;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                SettingsViewModel settingsViewModel = this.viewModel;
                L_2.p(S_2.h(settingsViewModel), null, null, new RefreshSettingsJob(settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsViewModel settingsViewModel = this.viewModel;
                L_2.p(S_2.h(settingsViewModel), null, null, new ClearTokenAction(settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsViewModel settingsViewModel = this.viewModel;
                // The three L_2.p calls are made in this order, each with a new job object and its
                // own call to S_2.h.
                L_2.p(S_2.h(settingsViewModel), null, null, new RefreshTokenAction(settingsViewModel, null), 3);
                L_2.p(S_2.h(settingsViewModel), null, null, new RefreshSettingsJob(settingsViewModel, null), 3);
                L_2.p(S_2.h(settingsViewModel), null, null, new ClearTokenAction(settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsViewModel settingsViewModel = this.viewModel;
                L_2.p(S_2.h(settingsViewModel), null, null, new ClearCacheJob(settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                SettingsViewModel settingsViewModel = this.viewModel;
                // Any index other than 0 to 3, negative ones included, ends up here.
                L_2.p(S_2.h(settingsViewModel), null, null, new RefreshTokenAction(settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
