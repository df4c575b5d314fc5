// Stands in for the invented name of the settings page's category scope.
package app.settings

typealias SettingsCategoryScope = app.ui.settings.SettingsCategoryScope
