// Written for app/ui/compose/ComposeSwitchLambda.kt (code 10): an image loaded from its URL, as app/components'
// RemoteImage loads it.
package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.components.RemoteImage

@Composable
fun invokeAsyncImage(model: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    RemoteImage(model, contentDescription, modifier, contentScale)
}
