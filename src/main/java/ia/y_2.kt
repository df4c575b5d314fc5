// Stands in for R8's ia.y_2: composable-lambda singletons; g is a ban row's trailing icon (app/ui/compose/ContentLambda
// kind 5).
package ia

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

object y_2 {
    @JvmField
    val g: (Any?, Any?) -> Any? = { composer, _ ->
        E0.runOn(composer as Composer) { Icon(Icons.Default.Close, contentDescription = null) }
    }
}
