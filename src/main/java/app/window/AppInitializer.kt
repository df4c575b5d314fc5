// Material's dynamic colours under the names app/status/OnboardingStatusCoroutine uses: applied to the activity it
// runs in (when the precondition allows) and to every activity the application starts from then on.
package app.window

import android.app.Activity
import android.app.Application
import com.google.android.material.color.DynamicColors

object AppInitializer {
    fun applyToActivity(activity: Activity, precondition: DynamicColors.Precondition) {
        DynamicColors.applyIfAvailable(activity, precondition)
    }

    fun applyToApplication(application: Application) {
        DynamicColors.applyToActivitiesIfAvailable(application)
    }
}

/** The precondition that always applies dynamic colours. */
class DefaultWindowCallback : DynamicColors.Precondition {
    override fun shouldApplyDynamicColors(activity: Activity, theme: Int): Boolean = true
}
