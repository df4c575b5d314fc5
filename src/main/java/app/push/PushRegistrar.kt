// Stands in for the invented name PushRegistrar of the main view model (PushViewModel), whose
// kvStorage, context, registerPush, getOrCreateDeviceId and navigateTo the push code calls.
package app.push

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

typealias PushRegistrar = PushViewModel

/** The view model's coroutine scope, under the name the push code uses. */
val PushViewModel.scope: CoroutineScope get() = viewModelScope
