// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: WebViewAssetLoader and
// its path handlers and matchers, as J4 builds them.
package app.render.webview

import android.content.Context
import androidx.webkit.WebViewAssetLoader

typealias AssetLoader = WebViewAssetLoader
typealias LocalPathHandler = WebViewAssetLoader.PathHandler
typealias PathMatcher = J4.b_2

/** The assets (kind 0) or resources (kind 1) path handler. */
fun LocalPathHandler(context: Context, kind: Int): LocalPathHandler = J4.a_2(context, kind)

/** The loader of [matchers]. */
fun AssetLoader(matchers: List<PathMatcher>): AssetLoader = J4.c_2(matchers)
