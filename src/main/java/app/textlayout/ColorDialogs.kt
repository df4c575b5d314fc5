// Invented name app/call/SettingsButtonContent.kt (case 8) gives compose's TextAlign, built by its value (3: Center).
package app.textlayout

typealias ColorDialogs = androidx.compose.ui.text.style.TextAlign
