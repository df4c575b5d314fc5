// Written for app/ui/compose/ComposeSwitchLambda.kt: navigation destinations' content under the property name it
// calls (navigation-compose's internal `content`, read through NavContents.java).
package app.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

@Suppress("UNCHECKED_CAST")
val DialogNavigator.Destination.content: @Composable (NavBackStackEntry) -> Unit
    get() = NavContents.dialog(this) as @Composable (NavBackStackEntry) -> Unit

@Suppress("UNCHECKED_CAST")
val ComposeNavigator.Destination.content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    get() = NavContents.composable(this) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
