/*
 * Runs one of several actions on a shared SettingsViewModel, picked by index, so one class serves
 * as many no-argument callbacks. Cases 0, 4 and 6 clear error state, then start a coroutine
 * through L_2.p on S_2.h(viewModel). Cases 1, 2, 3 and 5 only set one state value, and any other
 * index reads progress.
 */
package app.channel4;

import androidx.compose.runtime.MutableState;

import ac.L_2;

import androidx.lifecycle.S_2;

import app.model.schemas.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RulesViewModelActions implements Function0 {
  public final int index;

  public final SettingsViewModel viewModel;

  public RulesViewModelActions(SettingsViewModel viewModel, int index) {
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    SettingsViewModel settingsViewModel = viewModel;
    switch (index) {
      case 0:
        // The error and pending change are cleared and progress is zeroed before loading is set,
        // so the load starts from a clean state.
        settingsViewModel.error.setValue(null);
        MutableState pendingChange = settingsViewModel.pendingChange;
        pendingChange.setValue(null);
        settingsViewModel.setProgress(0.0F);
        settingsViewModel.setLoading(true);
        settingsViewModel.setProgress(0.0F);
        pendingChange.setValue(null);

        Channel channel = settingsViewModel.getDetail();
        String uri;
        if (channel != null && (uri = channel.id) != null) {
          L_2.p(S_2.h(settingsViewModel), null, null, new IconLoadCoroutine(settingsViewModel, uri, null), 3);
          return unit;
        }
        // With no detail or a null id nothing is launched, so loading is turned back off here
        // rather than left true.
        settingsViewModel.setLoading(false);
        return unit;
      case 1:
        settingsViewModel.selected.setValue(null);
        return unit;
      case 2:
        settingsViewModel.saving.setValue(Boolean.FALSE);
        return unit;
      case 3:
        settingsViewModel.saving.setValue(Boolean.TRUE);
        return unit;
      case 4:
        settingsViewModel.errorMessage.setValue(null);
        L_2.p(S_2.h(settingsViewModel), null, null, new ToggleMuteAction(settingsViewModel, null), 3);
        return unit;
      case 5:
        settingsViewModel.saving.setValue(Boolean.FALSE);
        return unit;
      case 6:
        settingsViewModel.errorMessage.setValue(null);
        L_2.p(S_2.h(settingsViewModel), null, null, new DetailUpdateCoroutine(settingsViewModel, null), 3);
        return unit;
      default:
        // Any index outside 0–6 returns the current progress as a boxed Float instead of Unit, so
        // callers using such an index get a value back.
        return settingsViewModel.progress.getFloatValue();
    }
  }
}
