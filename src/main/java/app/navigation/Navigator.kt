// Written for app/channel3/ItemContentLambda.kt, which names the host's NavController app.navigation.Navigator.
package app.navigation

import androidx.navigation.NavController

typealias Navigator = NavController
