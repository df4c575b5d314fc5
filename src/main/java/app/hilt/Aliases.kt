// Stands in for the invented name of Hilt's view model factory (app/icons/HiltViewModelFactories).
package app.hilt

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

typealias DefaultFactory = ViewModelProvider.Factory

/** HiltViewModelFactory.createInternal(activity, delegate): the activity's Hilt factory around delegate. */
fun ViewModelProvider.Factory.Companion.createInternal(
    activity: Activity,
    delegateFactory: ViewModelProvider.Factory,
): ViewModelProvider.Factory = HiltViewModelFactory.createInternal(activity, delegateFactory)
