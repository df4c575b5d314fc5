// Stands in for the receiver scope of a settings category's content (its members come with the settings page).
package app.ui.settings

/** Receiver of the content lambdas that a settings category hosts. */
interface SettingsCategoryScope
