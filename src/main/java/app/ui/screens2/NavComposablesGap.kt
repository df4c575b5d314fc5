// Written while app/ui/screens2/NavComposables.kt is out of the build: the one member of its NavComposables that
// autofill.ComposeBranchLambda reads, the unread indicator a channel row trails with. Move indicator into the first
// commit's object (or an extension on it) when NavComposables.kt comes in, and drop this file.
package app.ui.screens2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object NavComposables {
    /** The unread dot: (Composer, changed) slot content. */
    val indicator: (Any?, Any?) -> Any? = { composer, _ ->
        E0.runOn(composer as Composer) {
            Box(Modifier.size(8.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
        }
    }
}
