// Invented name app/chat/ui/ComposeLambda.kt (kind 20, the system-default language row) gives the app's language
// setting: app/ui/compose3's LocaleSettings (its selected locale, null for the system's).
package settings

typealias LocaleHolder = app.ui.compose3.LocaleSettings
