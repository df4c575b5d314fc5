// Written for app/ui/compose/SettingsContentLambda.kt's push settings (kind 3), whose view model is the notification
// settings' (the file names it ViewModelAction): choosing a push mode and a UnifiedPush distributor.
package app.ui.compose3

/** Switches the push mode: kind 0 to the bot's FCM relay, 1 to UnifiedPush, 2 off (the first commit's PushProviderAction). */
typealias SelectModeAction = PushProviderAction

/** Chooses the UnifiedPush distributor: the first commit's StorageClearAction (view model, context, package name, kind), whose both kinds select it. */
typealias SelectDistributorAction = StorageClearAction
