// Invented name app.ui.focus.FocusController: Compose's FocusManager, which the form jobs of
// app/ui/compose3/RegistrationTask clear when they submit.
package app.ui.focus

typealias FocusController = androidx.compose.ui.focus.FocusManager
