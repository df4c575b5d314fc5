// ui's ProvideAndroidCompositionLocals (app/compose/lambda/SwitchLambda's branch 17, a restart lambda calling it as
// (owner, content, composer, changed)): compose-ui 1.12 has no such function, so it is written here: the content
// runs with the view's Android composition locals (its view, context and configuration) provided.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import u1.callComposable

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProvideAndroidCompositionLocals(owner: android.view.View, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    callComposable(composer) {
        CompositionLocalProvider(
            LocalView provides owner,
            LocalContext provides owner.context,
            LocalConfiguration provides owner.resources.configuration,
        ) {
            (content as @Composable () -> Unit)()
        }
    }
}
