// Stands in for the R8 classes of androidx.compose.ui.viewinterop the tree calls (AndroidView_androidKt).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    /** AndroidView(factory, modifier). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic fun a(factory: Function1<*, *>, modifier: Modifier) {
        AndroidView(factory = factory as (Context) -> View, modifier = modifier)
    }
}
