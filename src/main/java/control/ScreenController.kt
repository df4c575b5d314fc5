// control.ScreenController (app/actions/ScreenContent's mode 6 hands it to ConfirmAction): the navigation controller.
package control

typealias ScreenController = androidx.navigation.NavController
