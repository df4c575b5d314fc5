// Written for app/ui/compose/SettingsContentLambda.kt's push settings (kind 3), whose view model is the notification
// settings' (the file names it ViewModelAction): choosing a push mode and a UnifiedPush distributor.
package app.ui.compose3

import android.content.Context

/** Switches the push mode: kind 0 to the bot's FCM relay, 1 to UnifiedPush, 2 off (the first commit's PushProviderAction). */
typealias SelectModeAction = PushProviderAction

/** Chooses the UnifiedPush distributor [packageName]. */
class SelectDistributorAction(
    @JvmField val viewModel: NotificationSettingsViewModel,
    @JvmField val context: Context,
    @JvmField val packageName: String,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.selectDistributor(context, packageName)
    }
}
