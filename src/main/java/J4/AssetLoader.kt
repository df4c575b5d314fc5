// androidx.webkit's WebViewAssetLoader as R8 left it inlined in app/ui/compose/SwitchingLambda kind 9 (its Builder's
// build): a_2(context, 0|1) is the AssetsPathHandler or ResourcesPathHandler, b_2 a path matcher's arguments (host,
// path prefix, handler; https only), c_2(matchers) the loader. The library's PathMatcher and the loader's constructor
// are package-private, so c_2 builds them by reflection.
package J4

import android.content.Context
import androidx.webkit.WebViewAssetLoader

typealias a_2 = WebViewAssetLoader.PathHandler

fun a_2(context: Context, kind: Int): a_2 =
    if (kind == 0) WebViewAssetLoader.AssetsPathHandler(context) else WebViewAssetLoader.ResourcesPathHandler(context)

/** A path matcher's arguments: the https [host], the [path] prefix and the [handler] that serves it. */
class b_2(val host: String, val path: String, val handler: a_2)

typealias c_2 = WebViewAssetLoader

fun c_2(matchers: List<b_2>): c_2 {
    val matcherClass = Class.forName("androidx.webkit.WebViewAssetLoader\$PathMatcher")
    val newMatcher = matcherClass.getDeclaredConstructor(
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType, WebViewAssetLoader.PathHandler::class.java,
    ).apply { isAccessible = true }
    val pathMatchers = matchers.map { newMatcher.newInstance(it.host, it.path, false, it.handler) }
    return WebViewAssetLoader::class.java.getDeclaredConstructor(List::class.java).apply { isAccessible = true }
        .newInstance(pathMatchers)
}
