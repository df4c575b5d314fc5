// The subcategory defaults under the name app/call/SettingsButtonContent.kt (case 3) gives them, and their one look.
package app.settings

typealias SubcategoryDefaults = app.ui.settings.SubcategoryDefaults

val app.ui.settings.SubcategoryDefaults.standard: app.ui.settings.SubcategoryDefaults get() = this
