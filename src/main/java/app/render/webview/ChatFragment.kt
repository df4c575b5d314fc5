package app.render.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * The fragment whose web view shows rendered markdown; its page reads the colours through
 * [RenderBridge].
 */
class ChatFragment : Fragment() {
    lateinit var binding: ChatFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        binding = ChatFragmentBinding(webView)
        return webView
    }

    /** A colour as the page's CSS reads it: #RRGGBB, alpha dropped. */
    fun formatColour(colour: Int): String = String.format("#%06X", colour and 0xFFFFFF)
}

/** The fragment's views. */
class ChatFragmentBinding(val webView: WebView)
