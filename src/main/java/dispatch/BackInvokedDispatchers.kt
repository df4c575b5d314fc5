// Stands in for the invented name of ComponentActivity's Api33Impl: an activity's platform back dispatcher.
package dispatch

import android.app.Activity
import android.os.Build
import android.window.OnBackInvokedDispatcher
import androidx.annotation.RequiresApi

object BackInvokedDispatchers {
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun dispatcherOf(activity: Activity): OnBackInvokedDispatcher = activity.onBackInvokedDispatcher
}
