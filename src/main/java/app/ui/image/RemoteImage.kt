package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** The remote image (app.components.RemoteImage) under the name the emoji picker calls. */
@Composable
fun RemoteImage(url: String, description: String?, modifier: Modifier, contentScale: ContentScale) =
    app.components.RemoteImage(url, description, modifier, contentScale)
