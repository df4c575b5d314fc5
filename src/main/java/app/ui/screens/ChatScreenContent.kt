// Invented name app/ui/screens2/NavComposables.kt (EmptyNavHost) gives its scaffold's content: the empty host shows
// nothing inside the scaffold's padding.
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import u1.callComposable

class ChatScreenContent(@JvmField val navController: NavController, @JvmField val state: MutableState<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        callComposable(p2 as Composer) { Box(Modifier.fillMaxSize().padding(padding)) }
        return Unit
    }
}
