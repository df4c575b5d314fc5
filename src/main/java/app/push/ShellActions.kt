package app.push

import app.actions.Navigate
import app.events.ApiServiceHolder

/**
 * The shell's part of the action bus until ChatActionCollector (which takes every action kind) is in
 * the build: a Navigate shows its destination, as that collector's Navigate branch does.
 */
suspend fun PushViewModel.takeShellActions() {
    while (true) {
        when (val action = ApiServiceHolder.receive()) {
            is Navigate -> navigateTo(action.destination)
        }
    }
}
