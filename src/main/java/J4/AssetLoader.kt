package J4

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceResponse
import java.net.URLConnection

/*
 * androidx.webkit's WebViewAssetLoader as R8 left it (R8 names J4.a_2, b_2, c_2) and app/ui/compose/SwitchingLambda
 * kind 9 builds it; androidx.webkit is not among the libraries, so its three parts are written here.
 */

/** The path handlers (kind 0 AssetsPathHandler, kind 1 ResourcesPathHandler): the file under [path] as a response. */
class a_2(private val context: Context, private val kind: Int) {
    fun handle(path: String): WebResourceResponse? = try {
        val stream = if (kind == 0) {
            context.assets.open(path)
        } else {
            val type = path.substringBefore('/')
            val name = path.substringAfter('/').substringBeforeLast('.')
            val id = context.resources.getIdentifier(name, type, context.packageName)
            context.resources.openRawResource(id)
        }
        WebResourceResponse(URLConnection.guessContentTypeFromName(path), null, stream)
    } catch (e: Exception) {
        null
    }
}

/** PathMatcher: an https [host] and a [path] prefix served by [handler]. */
class b_2(val host: String, val path: String, val handler: a_2)

/** WebViewAssetLoader over its matchers. */
class c_2(private val matchers: List<b_2>) {
    fun shouldInterceptRequest(url: Uri): WebResourceResponse? {
        for (matcher in matchers) {
            val urlPath = url.path ?: continue
            if (url.scheme == "https" && url.authority == matcher.host && urlPath.startsWith(matcher.path)) {
                return matcher.handler.handle(urlPath.removePrefix(matcher.path))
            }
        }
        return null
    }
}
