// Stands in for the optimiser's C6.H3_2: the YouTube player (app/ui/compose/ComposeContentLambda2 kind 10, once the
// thumbnail is tapped): a web view that app/coroutine2/SwitchLambda's kind 10 loads with the video's embed page.
package C6

import E0.runOn
import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.coroutine2.SwitchLambda
import app.model.VideoEmbed

object H3_2 {
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun a(video: VideoEmbed, composer: Composer, changed: Int) {
        runOn(composer) {
            AndroidView(
                factory = { context -> WebView(context).apply { settings.javaScriptEnabled = true } },
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                update = { view -> SwitchLambda(video, 10).invoke(view) },
            )
        }
    }
}
