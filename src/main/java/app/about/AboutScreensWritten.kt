// The screen table's kind 19 (app/session2/NavRouteLambda: AboutScreens.AboutContent(navController, ...)), which
// app/about/AboutScreens.kt lacks: no route in the tree names it and its body is not in the first commit; it
// shows the about part (the settings menu's AboutScreen).
@file:JvmName("AboutScreensWritten")

package app.about

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

fun AboutContent(navController: NavController, composer: Composer, changed: Int) =
    AboutScreen(navController, null, composer, changed)
