// Written for app/login/SettingsScreenContent.kt (kind 5), which reads app.model.DisplayItem's title as a heading
// and nothing declares it.
package app.model

/** Something shown under a title. */
class DisplayItem(val title: String?)
