package app.markdown

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.material3.ColorScheme
import J4.c_2 as WebViewAssetLoader
import app.util.Links

/**
 * The markdown view's client (app/ui/compose/SwitchingLambda kind 9): pages under the app origin load through
 * [loader]; any other link opens outside the view.
 */
class MarkdownWebViewClient(
    private val loader: WebViewAssetLoader,
    private val context: Context,
    private val colorScheme: ColorScheme,
    private val kind: Int,
) : WebViewClient() {
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        loader.shouldInterceptRequest(request.url)

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        Links.openUrl(context, request.url.toString())
        return true
    }
}
