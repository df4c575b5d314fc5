// Stand-in for sentry-android-navigation's listener (the library is not served at the Sentry version in libs, 8.64.0), with the member app/integration/SwitchableCallback
// reads: g, the transaction it started for the current destination.
package io.sentry.android.navigation

import io.sentry.ITransaction

class SentryNavigationListener {
    @JvmField var g: ITransaction? = null
}
