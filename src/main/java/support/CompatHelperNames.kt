@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Names support/CompatHelper calls that the build lacks: Sentry's ILogger.log under the optimiser's names (v without
// a cause, q with one), and NavBackStackEntry's constructor as it calls it (the library's is private; its companion's
// create takes the same arguments).
package support

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import io.sentry.ILogger
import io.sentry.SentryLevel

fun ILogger.v(level: SentryLevel, message: String) = log(level, message)

fun ILogger.q(level: SentryLevel, message: String, throwable: Throwable) = log(level, message, throwable)

fun k_2(
    context: V5.j_2?,
    destination: NavDestination,
    arguments: Bundle?,
    hostLifecycleState: Lifecycle.State,
    viewModelStoreProvider: NavViewModelStoreProvider?,
    id: String,
    savedState: Bundle?,
): NavBackStackEntry =
    NavBackStackEntry.create(
        context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState,
    )
