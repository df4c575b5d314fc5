package lists

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/** The shared slots of a server's ban rows: content is the row's leading person icon. */
object BanComposables {
    val content: (Any?, Any?) -> Any? = { composer, _ ->
        E0.runOn(composer as Composer) { Icon(Icons.Default.Person, contentDescription = null) }
    }
}
