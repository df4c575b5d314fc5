@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.login

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * A screen's top bar over the actions and states it is given; kind 3 is the crop dialog's (TabArgsForwarder:
 * onSelect dismisses, content confirms, first holds the loaded bitmap, second the crop rectangle): close, and once
 * the bitmap is loaded, "Use image", which hands [content] the bitmap and the rectangle.
 */
class ScreenContentLambda(
    @JvmField val onSelect: Function0<*>,
    @JvmField val content: Function2<Any?, Any?, Any?>,
    @JvmField val first: MutableState<*>,
    @JvmField val second: MutableState<*>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        E0.runOn(composer as Composer) {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton({ onSelect() }) { Icon(Icons.Filled.Close, "Close") } },
                actions = {
                    TextButton({ content(first.value, second.value) }, enabled = first.value != null) { Text("Use image") }
                },
            )
        }
        return Unit
    }
}
