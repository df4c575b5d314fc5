// Written for app/editor/NavStateRestorer.kt (rememberNavController's saver, restore side): the navigation and
// savedstate helpers it calls under invented names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.api

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.savedstate.read

/** savedstate's keyOrValueNotFoundError: a key that must be in the saved state is not. */
object BundleErrors {
    fun missingKey(key: String): Nothing = androidx.savedstate.keyOrValueNotFoundError(key)
}

/** SavedStateReader's reads of nested saved states, as NavController.restoreState makes them. */
object ContinuationSupport {
    fun readBundle(key: String, state: Bundle): Bundle = state.read { getSavedState(key) }

    fun readBundleList(key: String, state: Bundle): List<Bundle> = state.read { getSavedStateList(key) }

    fun hasBundle(key: String, state: Bundle): Boolean = state.read { contains(key) }
}

/** rememberNavController's controller: a NavHostController with the Compose graph, screen and dialog navigators. */
object NavControllerFactory {
    fun create(context: Context): NavHostController = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
