// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: NavController, the saved
// messages list's navigator (kind 26), as app/callbacks and the other navigation packages name it.
package app.actions

typealias ActionCallback = androidx.navigation.NavController
