// The app's navigator, as the drawer's settings list names it, and the two screens that list opens.
package app.navigation

import androidx.navigation.NavController

/** The drawer's navigator: the host's NavController. */
typealias AppNavigator = NavController

/** Opens the about page (the open-source licences, the app's only about route). */
fun NavController.openAbout() {
    navigate("about/oss")
}

/** Opens the notification settings screen. */
fun NavController.openNotificationSettings() {
    navigate("settings/notifications")
}
